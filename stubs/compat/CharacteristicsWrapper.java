// Stand-in for camera2 CameraCharacteristicsCompat, named compat.CharacteristicsWrapper by MultiTypeHolder; declares only the members those bodies call.
package compat;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsWrapper {
    /**
     * Always null here; the compat class returns the camera's value.
     */
    public <T> T get(CameraCharacteristics.Key<T> key) { return null; }
}
