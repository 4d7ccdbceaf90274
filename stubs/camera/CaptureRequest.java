// Stand-in for a library internal (CameraX take-picture request), as CameraTask's library branches call it; declares only the members those bodies call.
package camera;

public class CaptureRequest {
}
