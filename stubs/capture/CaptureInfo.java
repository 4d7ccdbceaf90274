// Stand-in for a library internal (CameraX capture info), as CameraTask's library branches call it; declares only the members those bodies call.
package capture;

public class CaptureInfo {
}
