// Stand-in for a library internal (CameraX init task), as CameraTask's library branches call it; declares only the members those bodies call.
package init;

public class InitTask implements Runnable {
    public InitTask(Object provider, android.content.Context context, java.util.concurrent.Executor executor, Object completer, long startTime, int attempt) {}

    @Override
    public void run() {}
}
