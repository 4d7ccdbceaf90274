/*
 * Bottom sheet menu with a theme picker, a switch for the floating bubble, four action rows and a
 * header image, all driven by stored preferences. onAttach keeps the host MainActivity,
 * onCreateView finds every required child view and gathers them into the bindings object, and
 * onViewCreated reads the stored theme, sets the night mode and header image, restores the switch
 * and attaches the click handlers. onResume checks the overlay permission again, so the switch
 * shows as on only when that permission is granted and the stored flag is true. applyOverlaySwitch
 * either sends the user to the overlay permission screen or stores the switch state and starts or
 * stops the bubble service. pauseRows disables the four rows, and onResume enables them again.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import app.config.AppPrefs;
import errors.DebugLogger;
import errors.ErrorMessages;
import app.popup.TooltipBinding;
import app.prefs.LanguagePrefs;
import app.sheets.DialogFragmentBase;
import app.systembars.SystemBarsHelper;
import app.wrappers.CommonResultContract;
import dialogs.MenuDialogOwner;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class MenuBottomSheetDialog extends DialogFragmentBase {
    public static final int DEFAULT_STATE = 0;
    /**
     * Filled in by onCreateView. Every later method reads views through it, so none of them may
     * run before the view exists.
     */
    public app.binding.ViewBindings bindings;
    /**
     * Set in onAttach by casting the context, so attaching this sheet to any other activity type
     * throws ClassCastException.
     */
    public MainActivity activity;
    /**
     * Assigned only in onViewCreated, after LanguagePrefs.init. It stays null if onViewCreated
     * returned early because no activity was attached.
     */
    public LanguagePrefs prefs;
    /**
     * Registered in onViewCreated with a NotificationPermissionCallback as its result handler.
     */
    public ActivityResultLauncher permissionLauncher;
    /**
     * Stored theme name, always lowercased so it matches the switch cases and the lowercased menu
     * labels.
     */
    public String selectedTheme;
    /**
     * Dropdown anchored to the theme text view. It is built only when getContext() is non-null in
     * onViewCreated, so it can stay null.
     */
    public TooltipBinding themePopup;
    public final String logTag = "MenuBottomSheetDialog";

    @Override
    public final int getTheme() {
        return R.style.BottomSheetTheme;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        // The passed tag is ignored and "menu_bottom_sheet" is always used. A commit after the
        // activity has saved its state throws IllegalStateException, which is logged, and in that
        // case the sheet is not shown.
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, "menu_bottom_sheet");
            transaction.commit();
        } catch (IllegalStateException e) {
            new DebugLogger("ignore: " + e.getMessage()).printStackTrace();
        }
    }

    /**
     * Covers only the history, share, more-apps and privacy rows; the theme row and the switch
     * keep their state.
     */
    public final void setRowsEnabled(boolean enabled) {
        this.bindings.history.setEnabled(enabled);
        this.bindings.shareApp.setEnabled(enabled);
        this.bindings.moreApp.setEnabled(enabled);
        this.bindings.privacy.setEnabled(enabled);
    }

    // Asks for the overlay permission when it is missing; stores the switch state once it is granted.
    public final void applyOverlaySwitch() {
        // The current switch state is read before any permission check, so the value stored later
        // is the one the user just chose.
        boolean checked = ((SwitchMaterial) this.bindings.switchMaterial).isChecked();
        int sdk = Build.VERSION.SDK_INT;
        // Without the overlay permission on API 23+, only the system settings screen for this
        // package is opened, with request code 1200, and nothing is stored or started here.
        if (sdk >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this.activity)) {
            MainActivity host = this.activity;
            if (sdk >= Build.VERSION_CODES.M && sdk >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(host)) {
                host.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + host.getPackageName())), 1200);
            }
        } else {
            // The getClass() call only dereferences prefs; the write itself goes through the
            // static LanguagePrefs.store.
            this.prefs.getClass();
            LanguagePrefs.store.putBoolean(checked, "store_switch_status");
        }
        // Runs whenever the permission is present, including below API 23. In that case the state
        // is written a second time and the bubble service is started when checked is true or told
        // to stop when it is false.
        if (sdk < Build.VERSION_CODES.M || Settings.canDrawOverlays(this.activity)) {
            this.prefs.getClass();
            LanguagePrefs.store.putBoolean(checked, "store_switch_status");
            setBubbleRunning(checked);
        }
    }

    public final void pauseRows() {
        setRowsEnabled(false);
        // Rows stay disabled for at least 700 ms, after which a DeferredAction in mode 1 runs on
        // the main looper; onResume also enables them again.
        new Handler().postDelayed(new DeferredAction(this, 1), 700L);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (MainActivity) context;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The host activity is recreated on every configuration change this fragment receives, so
        // the sheet is rebuilt along with it.
        this.activity.recreate();
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.menu_bottomsheet_layout, viewGroup, false);
        // missingId always holds the ID of the view being looked up, so when a lookup returns null
        // the exception below names that view.
        int missingId = R.id.bottom_sheet;
        RelativeLayout bottomSheet = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottom_sheet);
        if (bottomSheet != null) {
            missingId = R.id.cardView;
            LinearLayout cardView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cardView);
            if (cardView != null) {
                missingId = R.id.dropdown_text_view;
                TextView dropdownTextView = (TextView) ViewBindings.findChildViewById(view, R.id.dropdown_text_view);
                if (dropdownTextView != null) {
                    missingId = R.id.history;
                    RelativeLayout history = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.history);
                    if (history != null) {
                        missingId = R.id.line4;
                        View line4 = ViewBindings.findChildViewById(view, R.id.line4);
                        if (line4 != null) {
                            missingId = R.id.mobile;
                            ImageView mobile = (ImageView) ViewBindings.findChildViewById(view, R.id.mobile);
                            if (mobile != null) {
                                missingId = R.id.more_app;
                                RelativeLayout moreApp = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.more_app);
                                if (moreApp != null) {
                                    missingId = R.id.privacy;
                                    RelativeLayout privacy = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.privacy);
                                    if (privacy != null) {
                                        missingId = R.id.share_app;
                                        RelativeLayout shareApp = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.share_app);
                                        if (shareApp != null) {
                                            missingId = R.id.switchMaterial;
                                            SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switchMaterial);
                                            if (switchMaterial != null) {
                                                missingId = R.id.theme_row;
                                                RelativeLayout themeRow = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.theme_row);
                                                if (themeRow != null) {
                                                    // This point is reached only when all eleven lookups
                                                    // succeeded. The root must be a CoordinatorLayout or
                                                    // the cast throws.
                                                    CoordinatorLayout root = (CoordinatorLayout) view;
                                                    app.binding.ViewBindings binding = new app.binding.ViewBindings();
                                                    binding.root = root;
                                                    binding.bottomSheet = bottomSheet;
                                                    binding.cardView = cardView;
                                                    binding.dropdownTextView = dropdownTextView;
                                                    binding.history = history;
                                                    binding.line4 = line4;
                                                    binding.mobile = mobile;
                                                    binding.moreApp = moreApp;
                                                    binding.privacy = privacy;
                                                    binding.shareApp = shareApp;
                                                    binding.switchMaterial = switchMaterial;
                                                    binding.themeRow = themeRow;
                                                    this.bindings = binding;
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if cardView is missing, missingId is still R.id.cardView and the message
        // ends with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The switch defaults to off, so a failed or denied permission check always leaves it
        // unchecked whatever is stored.
        boolean checked = false;
        boolean canDrawOverlays;
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                canDrawOverlays = true;
            } else {
                canDrawOverlays = Settings.canDrawOverlays(this.activity);
            }
        } catch (Exception e) {
            // Any exception from the permission query is logged and treated as "no permission".
            new DebugLogger(ErrorMessages.describe(e, new StringBuilder("DisplayPopupPermissionUtils getDisplayOverOtherAppPermission ignorable"))).printStackTrace();
            canDrawOverlays = false;
        }
        SwitchMaterial switchMaterial = (SwitchMaterial) this.bindings.switchMaterial;
        // Both conditions are needed. With the stored flag true but the permission revoked in
        // settings, the switch shows off, although the stored flag is not changed.
        if (canDrawOverlays) {
            this.prefs.getClass();
            if (LanguagePrefs.store.preferences.getBoolean("store_switch_status", false)) {
                checked = true;
            }
        }
        switchMaterial.setChecked(checked);
        setRowsEnabled(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Without an attached activity, nothing is set up and prefs stays null.
        if (this.activity == null) {
            return;
        }
        // Posting to the bottom sheet view defers DeferredAction mode 0 until after the view's
        // next layout pass.
        this.bindings.bottomSheet.post(new DeferredAction(this, 0));
        LanguagePrefs.init(this.activity);
        this.prefs = AppPrefs.languagePrefs;
        // Defaults to "default" when nothing is stored; a value such as "DARK" becomes "dark" and
        // matches the first case.
        this.selectedTheme = LanguagePrefs.store.getString("store_theme", "default").toLowerCase();
        // A stored value other than these three matches no case, so the night mode is left
        // unchanged.
        switch (this.selectedTheme) {
            case "dark":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    SystemBarsHelper.applyDarkBars(this.bindings.root);
                }
                loadHeaderImage(R.drawable.nav_header_black);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case "light":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    SystemBarsHelper.applyLightBars(this.bindings.root);
                    this.activity.setTheme(R.style.light);
                }
                loadHeaderImage(R.drawable.nav_header_white);
                break;
            case "default":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                // uiMode & UI_MODE_NIGHT_MASK isolates the night bits; for example, 0x21 & 0x30
                // gives 0x20, which is UI_MODE_NIGHT_YES, so the dark header is used.
                if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES) {
                    loadHeaderImage(R.drawable.nav_header_black);
                } else {
                    loadHeaderImage(R.drawable.nav_header_white);
                }
                break;
        }
        Resources resources = this.activity.getResources();
        if (resources != null) {
            // This check runs after the theme switch and, when the activity reports night yes or
            // no, loads the matching header again from the activity's configuration. An undefined
            // night mode keeps the image chosen above.
            int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (nightMode == Configuration.UI_MODE_NIGHT_NO) {
                loadHeaderImage(R.drawable.nav_header_white);
            } else if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                loadHeaderImage(R.drawable.nav_header_black);
            }
        }
        // Registered here, before the fragment reaches STARTED, as the Activity Result API
        // requires.
        this.permissionLauncher = registerForActivityResult(new CommonResultContract(1), new NotificationPermissionCallback(this));
        SwitchMaterial switchMaterial = (SwitchMaterial) this.bindings.switchMaterial;
        this.prefs.getClass();
        // The stored state is applied before the change listener is attached on the next line, so
        // restoring it does not trigger the listener.
        switchMaterial.setChecked(LanguagePrefs.store.preferences.getBoolean("store_switch_status", false));
        ((SwitchMaterial) this.bindings.switchMaterial).setOnCheckedChangeListener(new CheckedChangeListener(0, this));
        String[] themeNames = {"Default", "Light", "Dark"};
        // Sets the dropdown label to the capitalized name whose lowercase form equals the stored
        // theme; for "light" the label becomes "Light". An unknown theme leaves the layout's text.
        for (int index = 0; index < 3; index++) {
            String name = themeNames[index];
            if (this.selectedTheme.equals(name.toLowerCase())) {
                ((TextView) this.bindings.dropdownTextView).setText(name);
            }
        }
        // The popup is skipped when no context is available; the dropdown click handler below is
        // attached in either case.
        if (getContext() != null) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(getContext(), R.style.CustomPopupMenu);
            this.themePopup = new TooltipBinding(themedContext, this.bindings.dropdownTextView, null);
            new MenuInflater(this.themePopup.context).inflate(R.menu.theme_dropdown_menu, this.themePopup.getMenu());
            this.themePopup.callback = new MenuDialogOwner(this);
        }
        // ViewClickHandler modes 0 to 4 map to the dropdown, history, share, more-apps and privacy
        // rows, in that order.
        this.bindings.dropdownTextView.setOnClickListener(new ViewClickHandler(this, 0));
        this.bindings.history.setOnClickListener(new ViewClickHandler(this, 1));
        this.bindings.shareApp.setOnClickListener(new ViewClickHandler(this, 2));
        this.bindings.moreApp.setOnClickListener(new ViewClickHandler(this, 3));
        this.bindings.privacy.setOnClickListener(new ViewClickHandler(this, 4));
    }

    public final void loadHeaderImage(int imageRes) {
        Context context = getContext();
        // This check comes before Glide is used, so a load after detach fails with this message
        // instead of inside Glide.
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        // The request manager is taken for this fragment, so Glide ties the load to the fragment's
        // lifecycle.
        RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(this);
        requestManager.load(imageRes).into((ImageView) this.bindings.mobile);
    }

    /**
     * Starts the "tap to translate" bubble (ChildBubbleService, a foreground service) or asks it to
     * remove itself (action "stop").
     */
    public final void setBubbleRunning(boolean running) {
        // A sheet that was never attached or was already detached does nothing.
        if (this.activity == null) {
            return;
        }
        Intent intent = new Intent(this.activity, com.lanlevio.language.translate.text.voice.image.services.ChildBubbleService.class);
        try {
            if (running) {
                androidx.core.content.ContextCompat.startForegroundService(this.activity, intent);
            } else {
                intent.setAction("stop");
                this.activity.startService(intent);
            }
        } catch (RuntimeException e) {
            // Failures to start or stop the service are logged only, so the stored switch state
            // may not match whether the service is running.
            new DebugLogger("ignore: " + e.getMessage()).printStackTrace();
        }
    }
}
