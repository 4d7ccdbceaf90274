/*
 * A click listener that dismisses the dialog for kinds 3, 4 and 5 and does nothing for any other
 * kind.
 */
package app.permission;

import android.content.DialogInterface;

import app.dialogs.MenuBottomSheetDialog;

public final class DismissClickListener
implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            default: {
                return;
            }
            case 7: {
                return;
            }
            case 6: {
                return;
            }
            case 5: {
                // dismiss is called on the DialogInterface passed in, so one instance can serve
                // several dialogs.
                dialogInterface.dismiss();
                return;
            }
            case 4: {
                dialogInterface.dismiss();
                return;
            }
            case 3: {
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                return;
            }
            case 1: {
                return;
            }
            // PermissionDialogFragment uses kind 0 for its Cancel button.
            case 0: 
        }
    }
}
