/*
 * Handles the settings button of the permission alert by opening the system app details screen for
 * this package through the fragment's settingsLauncher. actionType 0 and every other value build
 * the same ACTION_APPLICATION_DETAILS_SETTINGS intent.
 */
package app.camera;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final CameraContainerFragment fragment;

    public final int actionType;

    public SettingsClickListener(CameraContainerFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (actionType) {
            case 0:

                Intent intent1 = new Intent();
                intent1.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Uri.fromParts with the "package" scheme and a null fragment builds a
                // package-name URI, which selects this app's details page. getActivity must be
                // non-null when the button is clicked.
                intent1.setData(Uri.fromParts("package", fragment.getActivity().getPackageName(), null));
                fragment.settingsLauncher.launch(intent1);

                break;
            default:

                Intent intent2 = new Intent();
                intent2.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent2.setData(Uri.fromParts("package", fragment.getActivity().getPackageName(), null));
                fragment.settingsLauncher.launch(intent2);

                break;
        }


    }
}
