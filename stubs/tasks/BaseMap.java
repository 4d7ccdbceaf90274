// Stand-in for an R8-merged Runnable (kind 14) that ChatFragment posts only while media.MediaFlags.enabled is set,
// which nothing in the project sets; declares only what that call needs.
package tasks;

public class BaseMap implements Runnable {
    public BaseMap(Object owner, int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
