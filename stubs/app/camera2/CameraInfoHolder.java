// Stand-in for CameraX Camera2CameraInfoImpl (library internal).
package app.camera2;

public class CameraInfoHolder {
    /**
     * Always 0 here, while CameraX reads the level from the camera's characteristics.
     */
    public int getHardwareLevel() {
        return 0;
    }
}
