/*
 * A bottom sheet that asks for camera and storage permissions before camera translation. The
 * constructor registers a settings launcher and a multi-permission launcher, which the click
 * listeners fire. onCreateView reads two flags from the private "perm" preferences, and onDetach
 * writes them back. When a request with code 3 returns and the permissions are held, the listener
 * enables its buttons and the sheet closes. A refusal after the rationale was shown offers the
 * settings screen instead, and closing without a grant makes the presenter's activity select its
 * first tab.
 */
package app.permission;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import app.listener.ViewClickRouter;

import adstate.AdContextRef;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import utils.LayoutUtils;

import app.camera.PermissionResultHandler;
import app.camera.CameraContainerFragment;

import app.ocr.ShareHandler;

import handlers.TagClickListener;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

public final class PermissionDialogFragment
extends BottomSheetDialogFragment {
    /**
     * Launched with permissions by a SettingsClickListener whose kind isn't 0. Its result goes to
     * AdContextRef with kind 14.
     */
    public final ActivityResultLauncher permissionLauncher;
    public Object storageHelper;
    public FragmentActivity hostActivity;
    public final String[] permissions;
    /**
     * Launches the app details settings screen. Its result is handled by TagClickListener with
     * kind 0.
     */
    public final ActivityResultLauncher settingsLauncher;
    public final PermissionResultHandler listener;
    /**
     * Both flags are loaded in onCreateView and saved in onDetach, so they carry over across sheet
     * instances.
     */
    public boolean rationaleShown = false;
    public boolean permissionsGranted = false;
    /**
     * Separate from listener. Only this field is used on dismiss, and only while
     * permissionsGranted is false.
     */
    public PermissionResultHandler presenter;

    public PermissionDialogFragment(PermissionResultHandler permissionResultHandler) {
        this.permissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // Both launchers are registered in the constructor because AndroidX requires
        // registerForActivityResult to be called before the fragment is created.
        this.settingsLauncher = this.registerForActivityResult(new StartActivityForResult(), new TagClickListener(0, this));
        RequestMultiplePermissions permissionRequestContract = new RequestMultiplePermissions();
        this.permissionLauncher = this.registerForActivityResult(permissionRequestContract, new AdContextRef(14, this));
        this.listener = permissionResultHandler;
    }

    /** The system rebuilds a shown sheet through this; without its camera tab it closes, and the tab shows its own. */
    public PermissionDialogFragment() {
        this(null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null listener means the no-argument constructor ran, so there is nothing to report a
        // grant to. dismissAllowingStateLoss avoids the exception a plain dismiss can throw once
        // state is saved.
        if (this.listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final int getTheme() {
        return R.style.BottomSheetTheme;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.permission_dialog, viewGroup, false);
        // Each step has its own try, so a missing button or activity is only printed and the rest
        // of the setup still runs.
        try {
            TextView allowButton = view.findViewById(R.id.btnAllow);
            allowButton.setOnClickListener(new ViewClickRouter(2, this));
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            String prefsName = "perm";
            SharedPreferences sharedPreferences = this.getActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            // These keys must match the ones written in onDetach exactly, or the saved values are
            // never read back.
            this.rationaleShown = sharedPreferences.getBoolean("isRationaeShowed", false);
            this.permissionsGranted = sharedPreferences.getBoolean("permsGranted", false);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        this.storageHelper = ShareHandler.storageHelper;
        // The settings listeners use hostActivity for the package name, so this method must have
        // run first.
        this.hostActivity = this.getActivity();
        return view;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        // The base dialog must be a BottomSheetDialog or the cast fails. The listener is attached
        // before the dialog is shown, so it runs on the first show.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)super.onCreateDialog(bundle);
        // Kind 0 makes the sheet not hideable, so it can't be swiped down.
        SheetExpandListener sheetExpandListener = new SheetExpandListener(bottomSheetDialog, 0);
        bottomSheetDialog.setOnShowListener(sheetExpandListener);
        return bottomSheetDialog;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        View decorView = this.getDialog().getWindow().getDecorView();
        View touchOutside = decorView.findViewById(com.quadevex.libs.ads.R.id.touch_outside);
        // Removes the click handler of the area around the sheet.
        touchOutside.setOnClickListener(null);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        Context context = this.getContext();
        try {
            String prefsName = "perm";
            // A null context or a failed write is only printed, and this session's flags are then
            // lost.
            SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
            editor.putBoolean("isRationaeShowed", this.rationaleShown);
            editor.putBoolean("permsGranted", this.permissionsGranted);
            editor.apply();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // closeSheet runs on every dismiss, whether or not access was granted.
        // If the user leaves without granting, tab 0 of the host's tab layout is fetched and a()
        // is called on it. A missing tab makes requireNonNull throw, and that is only logged.
        if (!this.permissionsGranted) {
            PermissionResultHandler presenter = this.presenter;
            if (presenter != null) {
                CameraContainerFragment fragment = presenter.fragment;
                try {
                    // The host activity must be a MainActivity. Any other type throws
                    // ClassCastException, which is caught and printed like a missing tab.
                    TabLayout.Tab tab = ((MainActivity)fragment.hostActivity).binding.tabLayout.getTabAt(0);
                    Objects.requireNonNull(tab);
                    tab.select();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] requestedPermissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults);
        // Only request code 3 is handled here; any other code is left to the base class.
        if (requestCode == 3) {
            try {
                FragmentActivity fragmentActivity = this.getActivity();
                // The grant is judged by what the activity holds now, not by grantResults, so a
                // grant made elsewhere also counts.
                if (LayoutUtils.hasPermissions(fragmentActivity)) {
                    // Set before dismiss so that onDismiss, which checks this flag, doesn't switch
                    // tabs.
                    this.permissionsGranted = true;
                    PermissionResultHandler resultHandler = this.listener;
                    if (resultHandler != null) {
                        resultHandler.enableButtons();
                    }
                    this.dismiss();
                } else if (this.rationaleShown && !this.permissionsGranted) {
                    // Example: a first refusal with rationaleShown false shows nothing. Once
                    // rationaleShown is true, the same refusal opens this notice, whose Open
                    // Settings button uses SettingsClickListener kind 0 and whose Cancel button
                    // does nothing on click.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity()).setTitle("Notice").setMessage("Camera translation is not available without allowing permissions.You can allow them in APP SETTINGS.").setCancelable(true).setPositiveButton("Open Settings", new SettingsClickListener(this, 0));
                    DismissClickListener dismissClickListener = new DismissClickListener(0);
                    builder = builder.setNegativeButton("Cancel", dismissClickListener);
                    builder.create().show();
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
