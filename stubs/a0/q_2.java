// Stand-in for CameraX CameraInternal (library internal).
package a0;

public interface q_2 {
}
