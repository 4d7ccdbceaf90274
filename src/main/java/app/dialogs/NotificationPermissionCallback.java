/*
 * Turns the result of the sheet's notification permission request into the next dialog. A grant
 * leads to a dialog about the draw-over-other-apps permission. A refusal leads to a dialog that
 * points the user to the app's settings page through DialogClickListener kind 1.
 */
package app.dialogs;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import androidx.appcompat.app.AlertDialog;

import app.util.AlertParams;
import app.permission.DismissClickListener;

public final class NotificationPermissionCallback implements ActivityResultCallback {
    public final MenuBottomSheetDialog owner;

    public NotificationPermissionCallback(MenuBottomSheetDialog menuBottomSheetDialog) {
        this.owner = menuBottomSheetDialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result arrives as an Object that is cast and unboxed, so it must be a non-null
        // Boolean; a null throws at the if.
        Boolean isGranted = (Boolean) obj;
        MenuBottomSheetDialog menuBottomSheetDialog = this.owner;
        // Granted: a follow-up dialog asks for the draw-over-other-apps permission. Its Settings
        // button is DialogClickListener kind 0, which calls applyOverlaySwitch.
        if (isGranted) {
            AlertDialog.Builder builder = new AlertDialog.Builder(menuBottomSheetDialog.activity);
            builder.setTitle("Permission Required");
            builder.setMessage("Draw over other apps permission is necessary for the app to Show on Screen Tap to translate feature");
            builder.setPositiveButton("Settings", new DialogClickListener(menuBottomSheetDialog, 0));
            builder.setNegativeButton("Cancel", new DismissClickListener(3));
            builder.show();
            Log.d(menuBottomSheetDialog.logTag, "Notification permission granted");
            return;
        }
        // On refusal only the settings dialog is shown and nothing is logged; its Cancel button
        // uses DismissClickListener 4.
        AlertDialog.Builder settingsBuilder = new AlertDialog.Builder(menuBottomSheetDialog.activity);
        settingsBuilder.setTitle("Permission Required");
        settingsBuilder.setMessage("Go to the app settings and enable Notification permission to use Instant Translation feature");
        settingsBuilder.setPositiveButton("Settings", new DialogClickListener(menuBottomSheetDialog, 1));
        settingsBuilder.setNegativeButton("Cancel", new DismissClickListener(4));
        settingsBuilder.show();
    }
}
