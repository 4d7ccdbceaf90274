// Stand-in for a CameraX 3A convergence check (library internal).
package camera;

public interface EventPayload {
    Object checkCaptureResult(session.CaptureResultData captureResult);
}
