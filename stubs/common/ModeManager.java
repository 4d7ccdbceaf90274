// Stands in for a CameraX camera2 internal (the device's camera mode), as DelegateAdapter's merged CameraX body calls it.
package common;

public class ModeManager {
    public static final ModeManager instance = new ModeManager();

    public int getCurrentModeType() {
        return 0;
    }
}
