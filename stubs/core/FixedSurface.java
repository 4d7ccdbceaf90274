// Stand-in for CameraX ImmediateSurface; declares only the members those bodies call.
package core;

import android.view.Surface;
import session.DeferredSurface;

public class FixedSurface extends DeferredSurface {
    public FixedSurface(Surface surface) { }
}
