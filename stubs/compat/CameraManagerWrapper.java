// Stand-in for camera2 CameraManagerCompat; declares only the members those bodies call.
package compat;

import android.content.Context;
import android.os.Handler;

public class CameraManagerWrapper {
    /**
     * Ignores both arguments, unlike CameraManagerCompat, which wraps the system camera manager.
     */
    public static CameraManagerWrapper from(Context context, Handler handler) { return new CameraManagerWrapper(); }
}
