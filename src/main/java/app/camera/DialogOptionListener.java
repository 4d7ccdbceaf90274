/*
 * Handles a dialog button according to actionType. With 0, it launches the camera page's
 * permission request with its permissions array. With any other value, it passes a SourceCallback
 * the chosen source: CAMERA when which is 0 and GALLERY otherwise.
 */
package app.camera;

import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;

import functions.SourceCallback;
import sources.ImageSource;

public final class DialogOptionListener implements DialogInterface.OnClickListener {

    /**
     * Cast to CameraContainerFragment for case 0 and to SourceCallback otherwise. The object must
     * match actionType or the cast throws ClassCastException.
     */
    public final Object target;

    public final int actionType;

    public DialogOptionListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionType) {
            case 0:

                ((CameraContainerFragment) target).permissionLauncher.launch(((CameraContainerFragment) target).permissions);
                break;

            default:

                SourceCallback openSource = (SourceCallback) target;
                openSource.invoke(which == 0 ? ImageSource.CAMERA : ImageSource.GALLERY);
                break;
        }
    }
}
