// Stand-in for a CameraX runnable reposting a surface request (library internal).
package app.util;

public class TaskRunnable implements Runnable {
    public TaskRunnable(Object owner, int kind, Object request) {
    }

    @Override
    public void run() {
    }
}
