// Stand-in for camera2 OutputConfigurationCompat; declares only the members those bodies call.
package params;

import android.view.Surface;

public class OutputConfig {
    public Impl impl;

    public static class Impl {
        public String getPhysicalCameraId() { return null; }
        public Surface getSurface() { return null; }
    }
}
