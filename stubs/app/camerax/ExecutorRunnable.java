// Stand-in for a CameraX runnable delivering transformation info (library internal).
package app.camerax;

public class ExecutorRunnable implements Runnable {
    public ExecutorRunnable(Object listener, Object info, int kind) {
    }

    @Override
    public void run() {
    }
}
