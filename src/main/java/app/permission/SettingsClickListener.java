/*
 * A dialog button listener tied to one PermissionDialogFragment. Kind 0 opens this app's details
 * page in system settings through the fragment's settingsLauncher. Any other kind requests the
 * fragment's permissions through its permissionLauncher.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class SettingsClickListener
implements DialogInterface.OnClickListener {
    public final int kind;
    public final PermissionDialogFragment fragment;

    public SettingsClickListener(PermissionDialogFragment permissionDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = permissionDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            default: {
                PermissionDialogFragment permissionDialogFragment = this.fragment;
                // The result goes to the launcher's registered callback, not to
                // onRequestPermissionsResult.
                permissionDialogFragment.permissionLauncher.launch(permissionDialogFragment.permissions);
                return;
            }
            case 0: 
        }
        PermissionDialogFragment permissionDialogFragment = this.fragment;
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Needs the fragment's hostActivity, which is set in onCreateView; before that this throws
        // NullPointerException.
        Uri uri = Uri.fromParts("package", permissionDialogFragment.hostActivity.getPackageName(), null);
        intent.setData(uri);
        permissionDialogFragment.settingsLauncher.launch(intent);
    }
}
