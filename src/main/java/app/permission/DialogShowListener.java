package app.permission;

import android.content.DialogInterface;

import app.camera.CameraContainerFragment;

/**
 * Show listener chosen by kind. Kind 0 falls through past the switch, and every other kind takes
 * the default branch.
 */
public final class DialogShowListener
implements DialogInterface.OnShowListener {
    public final int kind;

    public DialogShowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            default: {
                boolean created = CameraContainerFragment.created;
                return;
            }
            case 0: 
        }
        int defaultCode = PermissionDialogFragment.DEFAULT_CODE;
    }
}
