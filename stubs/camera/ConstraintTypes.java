// Stand-in for camera2 CaptureSession.State helpers; declares only the members those bodies call.
package camera;

public class ConstraintTypes {
    public static int typeOf(int state) { return state; }

    public static String describe(int state) { return String.valueOf(state); }
}
