// Stand-in for CameraX AE/AF/AWB state names; the stand-in gives the state number (String.valueOf); declares only the members those bodies call.
package capture;

public class ErrorMessages {
    public static String describeAe(int state) { return String.valueOf(state); }
    public static String describeAf(int state) { return String.valueOf(state); }
    public static String describeAwb(int state) { return String.valueOf(state); }
}
