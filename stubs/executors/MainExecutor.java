// Stand-in for a library internal (CameraX main-thread executor), as CameraTask's library branches call it; declares only the members those bodies call.
package executors;

public class MainExecutor implements java.util.concurrent.Executor {
    /**
     * Discards commands, unlike CameraX's.
     */
    @Override
    public void execute(Runnable command) {}
}
