package app.camera;

import android.view.OrientationEventListener;

import androidx.fragment.app.FragmentActivity;

import androidx.camera.core.ImageCapture;

public final class DeviceOrientationListener extends OrientationEventListener {

    public final ImageCapture imageCapture;

    public DeviceOrientationListener(FragmentActivity fragmentActivity, ImageCapture imageCapture) {
        // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL.
        super(fragmentActivity, 3);
        this.imageCapture = imageCapture;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Maps the orientation angle in degrees to a target rotation value.
        int rotation;
        if (orientation >= 45 && orientation < 135) {
            rotation = 3;
        } else if (orientation >= 135 && orientation < 225) {
            rotation = 2;
        } else {
            // Examples: 100 gives 3, 180 gives 2, 270 gives 1, and 20 or 330 give 0. An unknown
            // orientation of -1 also gives 0.
            rotation = (orientation < 225 || orientation >= 315) ? 0 : 1;
        }
        try {
            this.imageCapture.setTargetRotation(rotation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
