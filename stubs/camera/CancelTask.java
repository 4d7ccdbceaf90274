// Stand-in for a library internal (CameraX cancel-on-complete task), as CameraTask's library branches call it; declares only the members those bodies call.
package camera;

public class CancelTask implements Runnable {
    public CancelTask(Object future, int kind) {}

    @Override
    public void run() {}
}
