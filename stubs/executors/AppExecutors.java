// Stand-in for CameraX CameraXExecutors; declares only the members those bodies call.
package executors;

import java.util.concurrent.Executor;

public class AppExecutors {
    public static Executor direct() { return Runnable::run; }

    /**
     * Runs inline, not posted.
     */
    public static Executor mainThread() { return Runnable::run; }
}
