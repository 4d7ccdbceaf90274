// Stand-in for CameraX camera-view DeviceQuirks (library internal).
package k0;

public class a_2 {
    public static a_2 a = new a_2();

    /**
     * Always gives null in this stub, whatever class is asked for, unlike CameraX
     * DeviceQuirks.get, which returns the quirk when the device has it.
     */
    public Object e(Class quirkClass) {
        return null;
    }
}
