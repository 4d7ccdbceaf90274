/*
 * Handles the result of the app's system settings page for the camera tab. The result object
 * itself is ignored, and the camera permission is queried again.
 */
package callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import app.camera.CameraContainerFragment;
import app.camera.FragmentSwitchTask;

/**
 * Return from the app's system settings page (kind 2, camera tab): when the camera permission is now granted, the
 * permission panel is hidden and the camera is shown; otherwise the panel stays.
 */
public final class TagClickListener implements ActivityResultCallback {
    public final int kind;
    public final CameraContainerFragment fragment;

    public TagClickListener(int kind, CameraContainerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // Nothing happens once the fragment has left its activity or its view binding is gone.
        if (fragment.getActivity() == null || fragment.binding == null) {
            return;
        }
        // 0 is PackageManager.PERMISSION_GRANTED.
        boolean granted = ContextCompat.checkSelfPermission(fragment.getActivity(), "android.permission.CAMERA") == 0;
        if (granted) {
            // The switch runs in a FragmentSwitchTask posted to the main looper, so it happens
            // after this callback returns.
            new Handler(Looper.getMainLooper()).post(new FragmentSwitchTask(fragment, 1));
        } else {
            ((View) fragment.binding.permissionCameraLayout).setVisibility(View.VISIBLE);
        }
    }
}
