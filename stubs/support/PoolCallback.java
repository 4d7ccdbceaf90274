// Stand-in for a CameraX FutureCallback releasing a surface; declares only the members those bodies call.
package support;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class PoolCallback {
    public PoolCallback(Object owner, Surface surface, SurfaceTexture surfaceTexture, int kind) { }
}
