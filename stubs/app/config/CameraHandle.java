// Stand-in for CameraX CameraInternal (library internal).
package app.config;

public interface CameraHandle extends a0.q_2 {
}
