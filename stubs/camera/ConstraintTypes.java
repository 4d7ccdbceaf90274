// Stand-in for the ordinal and name helpers of an R8-unboxed enum, as DelegateAdapter uses them for CaptureSession.State and a device type; the int stands for itself here; declares only the members those bodies call.
package camera;

public class ConstraintTypes {
    public static int typeOf(int state) { return state; }

    public static String describe(int state) { return String.valueOf(state); }
}
