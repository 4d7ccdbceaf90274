// Stand-in for the emoji2 background loader runnable (library internal).
package camera;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(Object loader, Object callback, Object executor, int kind) {
    }

    @Override
    public void run() {
    }
}
