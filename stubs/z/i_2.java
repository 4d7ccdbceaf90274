// Stand-in for CameraX SurfaceRequest.TransformationInfo (library internal).
package z;

import android.graphics.Rect;

public class i_2 {
    public Rect a;
    public int b;
    public int c;
}
