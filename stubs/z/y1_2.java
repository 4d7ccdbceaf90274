// Stand-in for CameraX SurfaceRequest (library internal).
package z;

public class y1_2 {
    public Object c;
}
