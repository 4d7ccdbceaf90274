// Stand-in for CameraX quirks lookup (DeviceQuirks.get); declares only the members those bodies call.
package lookup;

public class TypeLookup {
    public static final TypeLookup DEFAULT = new TypeLookup();

    /**
     * Always gives null in this stub, whatever type is asked for, unlike CameraX DeviceQuirks.get,
     * which returns the quirk when the device has it.
     */
    public Object find(Class type) { return null; }
}
