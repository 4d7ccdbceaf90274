// Stand-in for a library internal (CameraX ImageCapture internals), as CameraTask's library branches call it; declares only the members those bodies call.
package camera;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class PictureCapture {
    public final SessionFuture sessionFuture = new SessionFuture();
    public final AtomicReference<Integer> modeRef = new AtomicReference<>();
    public boolean forcePrepare;
    public final Scheduler scheduler = new Scheduler();
    public ExecutorService captureExecutor;

    public int currentMode() { return 0; }

    public static final class SessionFuture {
        public void listen(Runnable listener, java.util.concurrent.Executor executor) {}
    }

    public static final class Scheduler {
        public async.PendingResult schedule(Object task, long delay, Object unit) { return null; }
    }
}
