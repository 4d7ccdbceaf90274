// Stand-in for CameraX camera-view DeviceQuirks (library internal).
package app.quirks;

public class DeviceQuirks {
    public static final Quirks quirks = new Quirks();

    public static class Quirks {
        /**
         * Always null here, while CameraX returns the quirk when the device needs it.
         */
        public Object get(Class quirkClass) {
            return null;
        }
    }
}
