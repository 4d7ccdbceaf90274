/*
 * Builds the main screen: it applies the saved theme, adds one tab per title and binds a
 * ViewPager2 of five fragments. TabPageChangeListener and TabSelectionHandler keep the tabs and
 * pages in step. It fetches the app config, whose update info DelegatingHelper turns into a
 * prompt, and returns to the translator page when a history entry comes back. Pages plug into the
 * activity through the public observer fields and fragmentCallback, which gets the first say on
 * back presses.
 */
package com.lanlevio.language.translate.text.voice.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ads.AdStateHolder;
import app.ads.FragmentActivityCallback;
import app.camera.CameraContainerFragment;
import app.chat.ChatFragment;
import app.dialogs.MenuBottomSheetDialog;
import app.dialogs.UpdateDialog;
import app.dictionary.DictionaryFragment;
import app.listener.TabPageChangeListener;
import app.listener.TabSelectionHandler;
import app.listener.ViewClickRouter;
import app.prefs.LanguagePrefs;
import app.result.SwitchCheckListener;
import app.support.DelegatingHelper;
import app.util.DataWrapper;
import config.AppConfig;
import media.PendingTranslation;
import translate.TranslatorFragment;
import update.UpdateInfo;

/**
 * Main screen: a title bar with the menu button, the tabs and their pages (translator, chat, camera,
 * dictionary, grammar checker, in the order TabSelectionHandler titles them).
 */
public class MainActivity extends AppCompatActivity implements SwitchCheckListener {

    /** Told when the user declines an optional update. */
    public interface UpdateCallback {
        void onUpdateDeclined();
    }

    /** Views of activity_main. */
    public static final class Binding {
        public final View root;
        public final TextView titleText;
        public final View menuButton;
        public final TabLayout tabLayout;
        public final ViewPager2 viewPager;

        Binding(Activity activity) {
            root = activity.findViewById(R.id.mainRoot);
            titleText = activity.findViewById(R.id.titleText);
            menuButton = activity.findViewById(R.id.menuButton);
            tabLayout = activity.findViewById(R.id.tabLayout);
            viewPager = activity.findViewById(R.id.viewPager);
        }
    }

    /** The pages, in tab order. */
    static final class PagesAdapter extends FragmentStateAdapter {
        /**
         * Tab titles and createFragment share positions, and getItemCount comes from this array's
         * length, so a title added without a matching case gets a TranslatorFragment.
         */
        static final int[] TITLES = {R.string.translator, R.string.chat, R.string.camera, R.string.dictionary,
                R.string.grammar_checker};

        PagesAdapter(FragmentActivity activity) {
            super(activity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The default branch covers position 0 and any position without its own case.
            switch (position) {
                case 1:
                    return new ChatFragment();
                case 2:
                    return new CameraContainerFragment();
                case 3:
                    return new DictionaryFragment();
                case 4:
                    return new app.panel.BindingHolder();
                default:
                    return new TranslatorFragment();
            }
        }

        @Override
        public int getItemCount() {
            return TITLES.length;
        }
    }

    /** Actions counted toward the chat screen's ad. */
    public static int counter;
    public Binding binding;
    public int tabSwitchCount;
    public final AdStateHolder adManager = new AdStateHolder(this, "main_int");
    public final MenuBottomSheetDialog menuSheet = new MenuBottomSheetDialog();
    public UpdateDialog updateDialog;
    /** "No" on an optional update closes the prompt. */
    public UpdateCallback updateCallback = () -> {
        // Clearing the field after dismissing keeps a later call from touching a closed dialog.
        if (updateDialog != null) {
            updateDialog.dismiss();
            updateDialog = null;
        }
    };
    /** Set by the pages while they are attached. */
    public Observer backListener;
    public Observer pageListener;
    public Observer resultListener;
    public Observer clipListener;
    public FragmentActivityCallback fragmentCallback;
    /** Opens the history; a reused entry (result 3000) goes to the translator page. */
    public final ActivityResultLauncher<Intent> historyLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Runs when HistoryActivity returns; any other result code, or missing data,
                // leaves the pager alone. The launcher is created in a field initializer because
                // the Activity Result API needs it registered before the activity starts.
                Intent data = result.getData();
                if (result.getResultCode() == 3000 && data != null) {
                    // The four extras are held in PendingTranslation, and then the pager jumps to
                    // page 0 without the scroll animation (false).
                    PendingTranslation.set(data.getStringExtra("source"), data.getStringExtra("target"),
                            data.getStringExtra("source_lang"), data.getStringExtra("target_lang"));
                    binding.viewPager.setCurrentItem(0, false);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme picked in the menu (store_theme) applies from the start, not only once the menu opens.
        LanguagePrefs.init(this);
        // Lowercased so "Dark" or "DARK" also count: "dark" forces night mode, "light" forces day,
        // and "default" or any other value follows the system. This has to run before
        // super.onCreate so the first inflation already uses that mode.
        String theme = LanguagePrefs.store.getString("store_theme", "default").toLowerCase();
        AppCompatDelegate.setDefaultNightMode("dark".equals(theme) ? AppCompatDelegate.MODE_NIGHT_YES
                : "light".equals(theme) ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        binding = new Binding(this);
        // Tabs are added unselected (false), so no selection event fires before the listeners
        // below exist; tab 0 is then selected explicitly once they do.
        for (int title : PagesAdapter.TITLES) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title), false);
        }
        binding.viewPager.setAdapter(new PagesAdapter(this));
        // The page-change callback and the tab listener are the two halves that keep the pager and
        // the tabs in step.
        binding.viewPager.registerOnPageChangeCallback(new TabPageChangeListener(this, 0));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectionHandler(0, this));
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
        binding.menuButton.setOnClickListener(new ViewClickRouter(1, this));
        // The app's config: its update info reaches DelegatingHelper.onResult, which shows the prompt.
        AppConfig.fetch(this, new DelegatingHelper(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1200: back from the "draw over other apps" settings screen; if it was refused, the sheet
        // shows the switch off again when it resumes.
        if (requestCode == 1200 && Settings.canDrawOverlays(this)) {
            menuSheet.applyOverlaySwitch();
        }
    }

    /**
     * The update info of the app config: shows the update prompt when it names a newer version
     * (DelegatingHelper.onResult).
     */
    public void onUpdateInfo(UpdateInfo updateInfo) {
        // Wraps the info with tag 0 and hands it to a fresh DelegatingHelper, the same class that
        // receives the config fetch's result in onCreate.
        new DelegatingHelper(this).onResult(new DataWrapper(0, updateInfo));
    }

    @Override
    public void onBackPressed() {
        // An attached page that handles back itself returns true, which keeps the activity from
        // closing.
        if (fragmentCallback != null && fragmentCallback.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
