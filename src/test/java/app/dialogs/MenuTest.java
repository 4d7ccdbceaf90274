/*
 * Robolectric tests for the menu bottom sheet of MainActivity and for the update prompt. Each test
 * builds a fresh activity and either opens the sheet through the menu button or hands update info
 * straight to the activity. The sheet tests act on the theme popup, the tap-to-translate switch
 * and the share row. Results are checked in the process-wide night mode, in the preference values
 * read from LanguagePrefs.store, in intents recorded by the shadow activity or application, and in
 * toasts. These stores outlive a single test, so an @After hook resets them.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.services.ChildBubbleService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import app.prefs.LanguagePrefs;
import update.UpdateInfo;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** The stored choices and the night mode are process-wide: back to the defaults. */
    @After
    public void forgetChoices() {
        // The store may never have been created in a test. commit() rather than apply() makes the
        // clear finish before the next test starts.
        if (LanguagePrefs.store != null) {
            LanguagePrefs.store.preferences.edit().clear().commit();
        }
        // The default night mode is static in AppCompatDelegate, so leaving it set would carry a
        // theme into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void themeChoiceIsStoredAndApplied() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MenuBottomSheetDialog sheet = openMenu(controller.get());
        // The user picks "Light", then the "Default" the sheet opened with, in the same sheet.
        sheet.bindings.dropdownTextView.performClick();
        idle();
        assertTrue(sheet.themePopup.getMenu().performIdentifierAction(R.id.theme_light, 0));
        idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        sheet.bindings.dropdownTextView.performClick();
        idle();
        // Choosing Default after Light must reset the mode to MODE_NIGHT_FOLLOW_SYSTEM and store
        // "default", even though Default was the value shown when the sheet opened.
        assertTrue(sheet.themePopup.getMenu().performIdentifierAction(R.id.theme_default, 0));
        idle();
        assertEquals("Default", ((TextView) sheet.bindings.dropdownTextView).getText().toString());
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        assertEquals("default", LanguagePrefs.store.preferences.getString("store_theme", null));

        sheet.bindings.dropdownTextView.performClick();
        idle();
        // The user picks "Dark" in the popup.
        assertTrue(sheet.themePopup.getMenu().performIdentifierAction(R.id.theme_dark, 0));
        idle();
        assertEquals("Dark", ((TextView) sheet.bindings.dropdownTextView).getText().toString());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("dark", LanguagePrefs.store.preferences.getString("store_theme", null));

        // A new start shows and applies the stored choice.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Resetting the mode just before this new start proves that the MODE_NIGHT_YES checked
        // afterwards comes from the stored "dark" and was not left over.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        sheet = openMenu(controller.get());
        assertEquals("Dark", ((TextView) sheet.bindings.dropdownTextView).getText().toString());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void tapToTranslateSwitchStartsAndStopsTheBubble() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The notification permission and the overlay permission let the switch start the service
        // directly, without opening any permission screen.
        app.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MenuBottomSheetDialog sheet = openMenu(controller.get());
        CompoundButton toggle = (CompoundButton) sheet.bindings.switchMaterial;

        toggle.performClick();
        // getNextStartedService pops recorded service intents in order. Starting the bubble sends
        // an intent with no action, and stopping it sends an intent with the action "stop" to the
        // same service.
        Intent started = app.getNextStartedService();
        assertEquals(ChildBubbleService.class.getName(), started.getComponent().getClassName());
        assertNull(started.getAction());
        assertTrue(storedSwitch());

        toggle.performClick();
        Intent stop = app.getNextStartedService();
        assertEquals(ChildBubbleService.class.getName(), stop.getComponent().getClassName());
        assertEquals("stop", stop.getAction());
        assertFalse(storedSwitch());

        // Without the overlay permission the switch opens its settings screen; refused, the switch
        // goes back off and no bubble starts.
        ShadowSettings.setCanDrawOverlays(false);
        toggle.performClick();
        // With no overlay permission the switch asks for the overlay settings screen with request
        // code 1200.
        ShadowActivity.IntentForResult settings = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", settings.intent.getAction());
        assertEquals(1200, settings.requestCode);
        // Pausing, delivering the result and resuming mirrors the user returning from the settings
        // screen. RESULT_CANCELED with no data stands for a refusal.
        controller.pause();
        shadowOf(controller.get()).receiveResult(settings.intent, android.app.Activity.RESULT_CANCELED, null);
        controller.resume();
        idle();
        assertFalse(toggle.isChecked());
        assertFalse(storedSwitch());
        // After the refusal no second settings request is queued, and the only service intent
        // allowed is a stop.
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
        Intent after = app.getNextStartedService();
        assertTrue(after == null || "stop".equals(after.getAction()));
    }

    @Test
    public void shareAppSendsTheStoreLinkThroughAChooser() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        openMenu(controller.get()).bindings.shareApp.performClick();
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, and the shared text must
        // contain the app's store page address.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=com.lanlevio.language.translate.text.voice.image"));
    }

    @Test
    public void updatePromptYesOpensTheStoreAndNoDeclines() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // No newer version: no prompt.
        activity.onUpdateInfo(new UpdateInfo(new UpdateInfo.Update(7, false)));
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("update"));

        // Version 8 shows the prompt, which is added under the tag "update".
        activity.onUpdateInfo(new UpdateInfo(new UpdateInfo.Update(8, false)));
        idle();
        UpdateDialog prompt = (UpdateDialog) activity.getSupportFragmentManager().findFragmentByTag("update");
        // Yes starts an ACTION_VIEW on the store page but leaves the prompt showing, so No can be
        // tested on the same dialog.
        prompt.getView().findViewById(R.id.btnYes).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.lanlevio.language.translate.text.voice.image",
                store.getDataString());
        prompt.getView().findViewById(R.id.btnNo).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("update"));

        // A compulsory update cannot be declined.
        activity.onUpdateInfo(new UpdateInfo(new UpdateInfo.Update(8, true)));
        idle();
        prompt = (UpdateDialog) activity.getSupportFragmentManager().findFragmentByTag("update");
        // With the compulsory flag set, No only shows a toast and the prompt stays added.
        prompt.getView().findViewById(R.id.btnNo).performClick();
        idle();
        assertEquals("Update is compulsory", ShadowToast.getTextOfLatestToast());
        assertTrue(prompt.isAdded());
    }

    private static MenuBottomSheetDialog openMenu(MainActivity main) {
        // Idling lets the sheet's show transaction commit before isAdded is checked. The
        // activity's own menuSheet field is returned so tests act on the same instance.
        main.binding.menuButton.performClick();
        idle();
        assertTrue(main.menuSheet.isAdded());
        return main.menuSheet;
    }

    private static boolean storedSwitch() {
        // Reads false when the switch state has never been written.
        return LanguagePrefs.store.preferences.getBoolean("store_switch_status", false);
    }

    private static void idle() {
        // Runs only the tasks already due on the main looper and does not move the clock forward,
        // unlike the idleFor calls used for delays.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
