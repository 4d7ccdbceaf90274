/*
 * Robolectric tests for the chat page of MainActivity. Each test starts a StandInServer, builds
 * the activity and switches the pager to the chat page. It then drives the page by clicking the
 * mic buttons and handing recognizer results back through the shadow activity. Translations arrive
 * off the main thread, so awaitBubbles polls the bubble container while idling the main looper.
 * The checks cover bubble text, side and expansion, keeping bubbles across rotations and
 * recreation, the picked target language reaching the recognizer, and offline handling both at the
 * mic and when the result comes back.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.TranslatedLangSelectionActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import model.LanguageItem;
import prefs.LanguagePrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Started fresh in setUp and stopped in tearDown; the bubble assertions depend on it answering
     * the translations.
     */
    private StandInServer server;
    /**
     * Every helper reaches the activity through the controller, so after configurationChange or
     * recreate it sees the rebuilt instance rather than a stale one.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // A fresh install: the app opens its preferences anew.
        LanguagePrefs.instance = null;
        // setup() runs the activity through create, start, resume and visible, so the pager and
        // its binding exist before any test touches them.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        controller.close();
        server.stop();
    }

    private ChatFragment openChat() {
        MainActivity main = controller.get();
        // Switching without smooth scrolling and then idling the main looper lets the pager create
        // page 1 at once; the cast returns null if no fragment is tagged f1.
        main.binding.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        return (ChatFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
    }

    /** The recognizer the mic opened answers with the spoken text. */
    private void speak(String text) {
        ShadowActivity activity = shadowOf(controller.get());
        // Pops the most recent request started for a result, so each speak call consumes exactly
        // one mic click; asserting the action fails early if the mic opened anything other than
        // the speech recognizer.
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        // A one-element EXTRA_RESULTS list returned with RESULT_OK matches the shape a speech
        // recognizer result carries.
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(text)));
        activity.receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    private static void awaitBubbles(LinearLayout bubbles, int count) throws InterruptedException {
        // Polls up to 400 times at 50 ms, about 20 seconds. It stops only when the count matches
        // and no view with id progress is left, so a bubble still showing its spinner does not
        // count as finished. On timeout the assert below reports the real count.
        for (int i = 0; i < 400 && (bubbles.getChildCount() != count || bubbles.findViewById(R.id.progress) != null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, bubbles.getChildCount());
    }

    private static String text(LinearLayout bubbles, int index, int id) {
        return ((TextView) bubbles.getChildAt(index).findViewById(id)).getText().toString();
    }

    private static boolean onRight(LinearLayout bubbles, int index, int rootId) {
        // Masking with HORIZONTAL_GRAVITY_MASK ignores vertical bits: RIGHT | CENTER_VERTICAL
        // masks to RIGHT, and END also masks to RIGHT because its low bits are the same.
        return (((LinearLayout) bubbles.getChildAt(index).findViewById(rootId)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
    }

    /** Whether a bubble's text is expanded (laid out with a height). */
    private static boolean open(LinearLayout bubbles, int index, int id) {
        // A height is only set once layout and any expand animation have run on the looper, which
        // is why the test idles 800 ms before each of these checks.
        return bubbles.getChildAt(index).findViewById(id).getHeight() > 0;
    }

    @Test
    public void bothMicsGiveTheirBubblePairsWhichSurviveRotationsAndRecreation() throws Exception {
        ChatFragment chat = openChat();
        // The first mic puts the spoken text at index 0 in an inputTextChat1 bubble and its
        // translation at index 1 in an outputTextChat bubble, both on the left.
        chat.binding.micChat1.performClick();
        speak("Hello");
        LinearLayout bubbles = chat.binding.chatContainer;
        awaitBubbles(bubbles, 2);
        assertEquals("Hello", text(bubbles, 0, R.id.inputTextChat1));
        assertEquals("Hola", text(bubbles, 1, R.id.outputTextChat));
        assertEquals(false, onRight(bubbles, 0, R.id.rootChat1));
        assertEquals(false, onRight(bubbles, 1, R.id.rootChat));
        // The translation opens by itself; an arrow tap opens the spoken text and closes the other.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(false, open(bubbles, 0, R.id.inputTextChat1));
        assertEquals(true, open(bubbles, 1, R.id.outputTextChat));
        bubbles.getChildAt(0).findViewById(R.id.ivArrowChat1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(true, open(bubbles, 0, R.id.inputTextChat1));
        assertEquals(false, open(bubbles, 1, R.id.outputTextChat));

        // The second mic swaps the layouts: the spoken text goes into an outputTextChat bubble and
        // its translation into an inputTextChat1 bubble, both on the right.
        chat.binding.micChat2.performClick();
        speak("Gracias");
        awaitBubbles(bubbles, 4);
        assertEquals("Gracias", text(bubbles, 2, R.id.outputTextChat));
        assertEquals("Thank you", text(bubbles, 3, R.id.inputTextChat1));
        assertEquals(true, onRight(bubbles, 2, R.id.rootChat));
        assertEquals(true, onRight(bubbles, 3, R.id.rootChat1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // Opening the new translation at index 3 closes the spoken text that the arrow tap opened
        // at index 0.
        assertEquals(false, open(bubbles, 0, R.id.inputTextChat1));
        assertEquals(true, open(bubbles, 3, R.id.inputTextChat1));

        // Two rotations with an exchange between them, then a recreate (a theme change), keep every bubble.
        rotate("+land");
        // The rotation rebuilds the fragment, so the container is looked up again; the old
        // reference would belong to the destroyed view.
        bubbles = shownChat().binding.chatContainer;
        assertEquals(4, bubbles.getChildCount());
        shownChat().binding.micChat1.performClick();
        speak("Good morning");
        awaitBubbles(bubbles, 6);
        rotate("+port");
        assertEquals(6, shownChat().binding.chatContainer.getChildCount());

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout restored = shownChat().binding.chatContainer;
        // Checking the texts at indexes 3 and 4 shows that order and content are restored, not
        // just the number of bubbles.
        assertEquals(6, restored.getChildCount());
        assertEquals("Thank you", text(restored, 3, R.id.inputTextChat1));
        assertEquals("Good morning", text(restored, 4, R.id.inputTextChat1));
    }

    private void rotate(String orientation) {
        // A qualifier string starting with + changes only the orientation and keeps the other
        // qualifiers; configurationChange then delivers the change to the activity.
        RuntimeEnvironment.setQualifiers(orientation);
        controller.configurationChange();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ChatFragment shownChat() {
        // Unlike openChat, this does not move the pager, because after a rebuild the chat page is
        // expected to still be current.
        return (ChatFragment) controller.get().getSupportFragmentManager().findFragmentByTag("f1");
    }

    @Test
    public void pickedLanguageIsShownAndHeard() {
        ChatFragment chat = openChat();
        chat.binding.targetSpinner.performClick();
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        // The picker is built as its own activity from the intent the spinner sent, so its result
        // can be read from its shadow and handed back to MainActivity by hand.
        TranslatedLangSelectionActivity picker = Robolectric.buildActivity(TranslatedLangSelectionActivity.class, request.intent).setup().get();
        ListView list = (ListView) picker.binding.languageList;
        int french = -1;
        // The scan keeps the last match. If no item starts with French, french stays -1 and the
        // item click below fails.
        for (int i = 0; i < list.getCount(); i++) {
            if (((LanguageItem) list.getItemAtPosition(i)).name.startsWith("French")) {
                french = i;
            }
        }
        // The position is passed as the item id too; 1001 is the result code the picker is
        // expected to finish with, and it is forwarded together with its result intent.
        list.performItemClick(null, french, french);
        assertEquals(1001, shadowOf(picker).getResultCode());
        shadowOf(controller.get()).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("French", chat.binding.targetLangText.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        chat.binding.micChat2.performClick();
        Intent listen = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // The recognizer request for the second mic carries the picked language's code, fr, in
        // EXTRA_LANGUAGE.
        assertEquals("fr", listen.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void offlineShowsTheToastAndNoSpinner() throws Exception {
        ChatFragment chat = openChat();
        ConnectivityManager cm = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo offline = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        // Offline at the mic: the recognizer is not opened.
        shadowOf(cm).setActiveNetworkInfo(offline);
        chat.binding.micChat1.performClick();
        assertEquals("Network is not available", ShadowToast.getTextOfLatestToast());
        // Null means the mic queued no recognizer request at all while offline.
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
        // The network drops while the user speaks.
        NetworkInfo online = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        for (int mic = 1; mic <= 2; mic++) {
            // Resetting the toasts makes the assert below see only this round's toast and not the
            // one from the mic check above.
            ShadowToast.reset();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            // Online at the click so the recognizer opens, then offline before the result arrives,
            // so the network check has to happen when the spoken text comes back.
            shadowOf(cm).setActiveNetworkInfo(online);
            (mic == 1 ? chat.binding.micChat1 : chat.binding.micChat2).performClick();
            shadowOf(cm).setActiveNetworkInfo(offline);
            speak("Hello");
            assertEquals("Network is not available", ShadowToast.getTextOfLatestToast());
            // Not even a progress bubble is added when the result arrives offline.
            assertEquals(0, chat.binding.chatContainer.getChildCount());
        }
    }
}
