// Stand-in for CameraX CameraInfo (library internal).
package a0;

public interface o_2 {
}
