// Stand-in for a library internal (CameraX CameraXExecutors), as CameraTask's library branches call it; declares only the members those bodies call.
package threading;

import java.util.concurrent.Executor;

public final class ExecutorUtil {
    public static Executor directExecutor() { return Runnable::run; }

    public static executors.MainExecutor mainExecutor() { return new executors.MainExecutor(); }
}
