package app.camera;

import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.Surface;

import androidx.fragment.app.FragmentActivity;

import androidx.camera.core.ImageCapture;

public final class DeviceOrientationListener extends OrientationEventListener {

    public final ImageCapture imageCapture;

    public DeviceOrientationListener(FragmentActivity fragmentActivity, ImageCapture imageCapture) {
        super(fragmentActivity, SensorManager.SENSOR_DELAY_NORMAL);
        this.imageCapture = imageCapture;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Maps the orientation angle in degrees to a target rotation value.
        int rotation;
        if (orientation >= 45 && orientation < 135) {
            rotation = Surface.ROTATION_270;
        } else if (orientation >= 135 && orientation < 225) {
            rotation = Surface.ROTATION_180;
        } else {
            // Examples: 100 gives ROTATION_270, 180 gives ROTATION_180, 270 gives ROTATION_90, and
            // 20 or 330 give ROTATION_0. An unknown orientation of -1 also gives ROTATION_0.
            rotation = (orientation < 225 || orientation >= 315) ? Surface.ROTATION_0 : Surface.ROTATION_90;
        }
        try {
            this.imageCapture.setTargetRotation(rotation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
