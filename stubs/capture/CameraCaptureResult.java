// Stand-in for CameraX CameraCaptureResult; declares only the members those bodies call.
package capture;

public class CameraCaptureResult {
    public int getAeState() { return 0; }
    public int getAfState() { return 0; }
    public int getAwbState() { return 0; }
}
