// Stand-in for a CameraX camera-view device quirk (library internal).
package k0;

public class b_2 {
}
