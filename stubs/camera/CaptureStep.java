// Stand-in for a library internal (CameraX capture pipeline step), as CameraTask's library branches call it; declares only the members those bodies call.
package camera;

public class CaptureStep {
    public CaptureStep(Object capture, Object options, int kind) {}
}
