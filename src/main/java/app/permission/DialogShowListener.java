/*
 * A show listener whose onShow returns without doing anything for every kind, 0 included, so
 * attaching it leaves the dialog unchanged.
 */
package app.permission;

import android.content.DialogInterface;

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
                return;
            }
            case 0: 
        }
    }
}
