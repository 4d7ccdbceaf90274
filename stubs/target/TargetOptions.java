// Stand-in for CameraX TargetConfig options (OPTION_TARGET_CLASS / OPTION_TARGET_NAME); declares only the members those bodies call.
package target;

public class TargetOptions {
    public static final TargetOptions TARGET_CLASS = new TargetOptions();
    public static final TargetOptions TARGET_NAME = new TargetOptions();
}
