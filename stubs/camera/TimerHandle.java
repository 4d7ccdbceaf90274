// Stand-in for a camera2 timeout handle; declares only the members those bodies call.
package camera;

public class TimerHandle {
    public void stop() { }
}
