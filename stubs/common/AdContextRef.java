// Stands in for a library-internal task wrapper, as dictionary.ui.TaskRunnable kind 6 builds it.
package common;

public class AdContextRef implements Runnable {
    public final int kind;
    public final Object target;

    public AdContextRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
