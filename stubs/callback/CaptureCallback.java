// Stand-in for a library internal (CameraX take-picture FutureCallback), as CameraTask's library branches call it; declares only the members those bodies call.
package callback;

public class CaptureCallback {
    public CaptureCallback(Object capture, Object options, Object completer, int kind) {}
}
