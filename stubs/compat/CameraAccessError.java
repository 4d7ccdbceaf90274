// Stand-in for camera2 CameraAccessExceptionCompat; declares only the members those bodies call.
package compat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessError extends Exception {
    public CameraAccessError(CameraAccessException cause) { super(cause); }
}
