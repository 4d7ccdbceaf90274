// Stand-in for CameraX Camera2CameraImpl (library internal).
package t;

public class z_2 {
    public ed.a_2 e;
    public c0_2 i;
}
