// Stand-in for a library internal (CameraX capture config), as CameraTask's library branches call it; declares only the members those bodies call.
package camera;

public class CaptureOptions {
    public capture.CaptureInfo options;
    public boolean enabled;
    public boolean flash;
}
