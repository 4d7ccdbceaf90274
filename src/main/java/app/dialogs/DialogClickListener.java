/*
 * Handles buttons in the menu sheet's permission dialogs. Kind 0 applies the overlay switch, kind
 * 1 opens this app's system details settings page, and any other kind requests POST_NOTIFICATIONS
 * again through the sheet's launcher.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final MenuBottomSheetDialog owner;
    public final int kind;

    public DialogClickListener(MenuBottomSheetDialog menuBottomSheetDialog, int kind) {
        this.kind = kind;
        this.owner = menuBottomSheetDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                this.owner.applyOverlaySwitch();
                return;
            case 1:
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The details-settings action finds the app through a package-scheme URI
                    // holding the package name; a failure to start it is caught and printed.
                    intent.setData(Uri.fromParts("package", this.owner.activity.getPackageName(), null));
                    this.owner.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                this.owner.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
        }
    }
}
