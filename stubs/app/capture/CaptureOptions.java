// Stands in for CameraX camera2 CaptureRequestOptions (a library internal), as TypedWrapper's merged CameraX bodies build it.
package app.capture;

public class CaptureOptions {
    public CaptureOptions(int kind, Object config) {
    }
}
