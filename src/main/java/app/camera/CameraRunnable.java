package app.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.content.ContextCompat;
import app.ocr.TextExtractor;

/**
 * One runnable covers three tasks, chosen by kind. Kind 0 starts the camera once permissions
 * allow, kind 1 runs text recognition on a pending bitmap, and any other value re-enables the
 * controls.
 */
public final class CameraRunnable implements Runnable {

    public final int kind;
    public final CameraFragment fragment;

    public CameraRunnable(CameraFragment cameraFragment, int i) {
        this.kind = i;
        this.fragment = cameraFragment;
    }

    @Override
    public final void run() {
        CameraFragment cameraFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Context context = cameraFragment.getContext();
                try {
                    int cameraPermission = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA");
                    int storagePermission = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
                    // From API 29 on, only the camera permission is needed; below that, storage
                    // write permission must also be granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            ? cameraPermission == PackageManager.PERMISSION_GRANTED
                            : cameraPermission == PackageManager.PERMISSION_GRANTED
                                    && storagePermission == PackageManager.PERMISSION_GRANTED) {
                        cameraFragment.startCamera();
                        // startCamera binds asynchronously, so this is the listener from an
                        // earlier bind, or null on the first run.
                        DeviceOrientationListener deviceOrientationListener = cameraFragment.orientationListener;
                        if (deviceOrientationListener != null) {
                            deviceOrientationListener.enable();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                // A cropped bitmap takes priority over a captured one, and at most one result
                // dialog is shown per run.
                Bitmap bitmap = CropFragment.croppedBitmap;
                if (bitmap != null) {
                    try {
                        String recognizeText = TextExtractor.recognizeText(cameraFragment.activity, bitmap);
                        new CameraResultFragment(recognizeText).show(cameraFragment.getChildFragmentManager(), "permission_dialog");
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // Cleared even when recognition throws, so the same crop is not recognised
                    // again on the next run.
                    CropFragment.croppedBitmap = null;
                    return;
                }
                Bitmap bitmap2 = ScanFragment.capturedBitmap;
                if (bitmap2 != null) {
                    try {
                        String recognizeText2 = TextExtractor.recognizeText(cameraFragment.activity, bitmap2);
                        new CameraResultFragment(recognizeText2).show(cameraFragment.getChildFragmentManager(), "permission_dialog");
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    ScanFragment.capturedBitmap = null;
                    return;
                }
                return;
            default:
                // Counterpart of CameraFragment.disableControls, which posts this kind 700 ms
                // after disabling the same seven controls.
                cameraFragment.binding.openGallery.setEnabled(true);
                cameraFragment.binding.disableFlash.setEnabled(true);
                cameraFragment.binding.alwaysEnable.setEnabled(true);
                cameraFragment.binding.showControl.setEnabled(true);
                cameraFragment.binding.changeCamera.setEnabled(true);
                cameraFragment.binding.btnSourceLangCam.setEnabled(true);
                cameraFragment.binding.btnTargetLangCam.setEnabled(true);
                return;
        }
    }
}
