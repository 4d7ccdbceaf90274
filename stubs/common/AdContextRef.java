// Stands in for a library-internal task wrapper, as dictionary.ui.TaskRunnable kind 6 builds it.
package common;

public class AdContextRef implements Runnable {
    public AdContextRef(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
