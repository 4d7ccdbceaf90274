package app.dialogs;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.ads.ho0;

import app.util.AlertParams;
import app.permission.DismissClickListener;

/**
 * Receives the result of the notification permission request for the menu sheet.
 */
public final class NotificationPermissionCallback implements ActivityResultCallback {
    public final MenuBottomSheetDialog owner;

    public NotificationPermissionCallback(MenuBottomSheetDialog menuBottomSheetDialog) {
        this.owner = menuBottomSheetDialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean isGranted = (Boolean) obj;
        MenuBottomSheetDialog menuBottomSheetDialog = this.owner;
        // Granted: a follow-up dialog asks for the draw-over-other-apps permission. Its Settings
        // button is DialogClickListener kind 0, which calls updateOverlayPermission.
        if (isGranted) {
            ho0 builder = new ho0(menuBottomSheetDialog.activity);
            ((AlertParams) builder.c).title = "Permission Required";
            ((AlertParams) builder.c).message = "Draw over other apps permission is necessary for the app to Show on Screen Tap to translate feature";
            DialogClickListener dialogClickListener = new DialogClickListener(menuBottomSheetDialog, 0);
            ((AlertParams) builder.c).positiveText = "Settings";
            ((AlertParams) builder.c).positiveListener = dialogClickListener;
            DismissClickListener dismissClickListener = new DismissClickListener(3);
            ((AlertParams) builder.c).negativeText = "Cancel";
            ((AlertParams) builder.c).negativeListener = dismissClickListener;
            builder.q();
            Log.d(menuBottomSheetDialog.logTag, "Notification permission granted");
            return;
        }
        // Denied: the Settings button is DialogClickListener kind 1, which opens this app's
        // details page in system settings.
        ho0 settingsBuilder = new ho0(menuBottomSheetDialog.activity);
        ((AlertParams) settingsBuilder.c).title = "Permission Required";
        ((AlertParams) settingsBuilder.c).message = "Go to the app settings and enable Notification permission to use Instant Translation feature";
        DialogClickListener dialogClickListener2 = new DialogClickListener(menuBottomSheetDialog, 1);
        ((AlertParams) settingsBuilder.c).positiveText = "Settings";
        ((AlertParams) settingsBuilder.c).positiveListener = dialogClickListener2;
        DismissClickListener dismissClickListener2 = new DismissClickListener(4);
        ((AlertParams) settingsBuilder.c).negativeText = "Cancel";
        ((AlertParams) settingsBuilder.c).negativeListener = dismissClickListener2;
        settingsBuilder.q();
    }
}
