/*
 * Handles a dialog button click by kind, casting payload to the type that kind expects. Kind 0
 * opens this app's details screen in system settings through a PermissionDialogFragment's
 * settingsLauncher. Kind 1 stores the clicked index in an AtomicInteger, kind 2 calls confirm on
 * an AdCallbackHandle, and any other value opens a fixed help page with an AdContextHolder's
 * context.
 */
package app.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;


import adtools.AdCallbackHandle;
import adtools.AdContextHolder;
import adtools.AdsTools;

public final class ActionClickListener
implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object payload;

    public ActionClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            default: {
                Object object = this.payload;
                Uri uri = Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push");
                Context context = ((AdContextHolder)object).context;
                AdsTools.openUri(context, uri);
                return;
            }
            case 2: {
                ((AdCallbackHandle)this.payload).confirm();
                return;
            }
            case 1: {
                ((AtomicInteger)this.payload).set(which);
                return;
            }
            case 0: 
        }
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        PermissionDialogFragment permissionDialogFragment = (PermissionDialogFragment)this.payload;
        // hostActivity is set in the fragment's onCreateView, so this line throws if it runs
        // before that.
        Uri uri = Uri.fromParts("package", permissionDialogFragment.hostActivity.getPackageName(), null);
        intent.setData(uri);
        permissionDialogFragment.settingsLauncher.launch(intent);
    }
}
