// Stand-in for CameraX CameraCaptureResult (library internal).
package session;

/**
 * Getters return fixed 0, unlike real capture results.
 */
public class CaptureResultData {
    public int getAeState() {
        return 0;
    }

    public int getAfState() {
        return 0;
    }

    public int getAwbState() {
        return 0;
    }

    public int getState() {
        return 0;
    }
}
