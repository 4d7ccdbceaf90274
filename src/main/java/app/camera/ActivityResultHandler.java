package app.camera;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Kind 0 receives the gallery pick as a Uri. Any other kind receives an ActivityResult from the
 * picture launcher.
 */
public final class ActivityResultHandler implements ActivityResultCallback {

    public final int kind;
    public final CameraFragment fragment;

    public ActivityResultHandler(CameraFragment cameraFragment, int i) {
        this.kind = i;
        this.fragment = cameraFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CameraFragment cameraFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is ignored, so no preview screen is opened.
                if (uri != null) {
                    cameraFragment.showImagePreview(uri);
                }
                return;
            default:
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == CameraFragment.ACTION_SEE_TEXT) {
                    // Posted rather than run inline, so recognition and the dialog run on the main
                    // thread after this callback returns.
                    new Handler(Looper.getMainLooper()).post(new CameraRunnable(cameraFragment, 1));
                    return;
                }
                return;
        }
    }
}
