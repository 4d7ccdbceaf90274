// Stand-in for camera2 CameraDeviceCompat handler holder; declares only the members those bodies call.
package compat;

import android.os.Handler;

public class HandlerHolder {
    public Handler handler;
}
