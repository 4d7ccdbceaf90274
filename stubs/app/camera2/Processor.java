// Stand-in for CameraX CaptureProcessor (library internal).
package app.camera2;

public class Processor {
    public void release() {
    }
}
