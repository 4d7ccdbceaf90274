// Stand-in for CameraX camera-view PreviewTransformation (library internal).
package app.core;

import android.graphics.Rect;
import android.util.Size;

public class d_2 {
    public Size a;
    public Rect b;
    public Rect c;
    public int d;
    public int e;
    public boolean f;
}
