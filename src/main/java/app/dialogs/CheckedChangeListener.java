/*
 * Reacts to checked-state changes, with kind choosing the branch. Kind 0 drives the menu sheet's
 * switch: it stores the new state, and when the switch turns on it goes through the notification
 * permission path. That path shows a rationale dialog, applies the overlay switch at once, or asks
 * through the sheet's permission launcher. Any other kind forwards the event to a ChipState.
 */
package app.dialogs;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import com.google.android.material.chip.Chip;

import app.util.AlertParams;
import app.permission.DismissClickListener;
import prefs.LanguagePrefs;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    /**
     * Fixes what target must be: a MenuBottomSheetDialog for 0 and an inputfield.ChipState for any
     * other value. A mismatch fails with ClassCastException at the cast.
     */
    public final int kind;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checkedChanged) {
        switch (this.kind) {
            case 0:
                MenuBottomSheetDialog menuBottomSheetDialog = (MenuBottomSheetDialog) this.target;
                // The preference is written before any permission check, so the stored value
                // follows the toggle even if the permission is refused or the dialog is cancelled.
                LanguagePrefs.instance.putBoolean(checkedChanged, "store_switch_status");
                if (checkedChanged) {
                    int i = Build.VERSION.SDK_INT;
                    String str = menuBottomSheetDialog.logTag;
                    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so
                    // older devices fall through and apply the switch at once.
                    if (i >= Build.VERSION_CODES.TIRAMISU) {
                        // When a rationale is due, the request waits for the OK button, which is
                        // DialogClickListener kind 2 and launches the same permission request.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(menuBottomSheetDialog.activity, "android.permission.POST_NOTIFICATIONS")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(menuBottomSheetDialog.activity);
                            builder.setTitle("Permission Required");
                            builder.setMessage("This permission is necessary for the app to Show Tap to translate feature from notification");
                            builder.setPositiveButton("OK", new DialogClickListener(menuBottomSheetDialog, 2));
                            builder.setNegativeButton("Cancel", new DismissClickListener(5));
                            builder.show();
                            return;
                        } else if (ContextCompat.checkSelfPermission(menuBottomSheetDialog.activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                            menuBottomSheetDialog.applyOverlaySwitch();
                            Log.d(str, "Notification permission already granted");
                            return;
                        } else {
                            menuBottomSheetDialog.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                            return;
                        }
                    }
                    menuBottomSheetDialog.applyOverlaySwitch();
                    Log.d(str, "Notification permission is automatically granted for SDK < 33");
                    return;
                }
                // Turning the switch off only saves the state.
                // The bubble goes away with it.
                menuBottomSheetDialog.setBubbleRunning(false);
                return;
            default:
                // Passes the same button and state on unchanged; with no listener set, the change
                // is ignored.
                inputfield.ChipState chip = (inputfield.ChipState) this.target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, checkedChanged);
                    return;
                }
                return;
        }
    }
}
