// Stand-in for camera2 CaptureSession; declares only the members those bodies call.
package camera;

public class CaptureSession {
    public final Object lock = new Object();
    public Timer timer;
    public int state;

    public void release() { }

    public static class Timer {
        public Object handle;
    }
}
