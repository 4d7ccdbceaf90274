// Stand-in for Guava ListenableFuture (library internal).
package wa;

public interface b_2 {
    boolean cancel(boolean mayInterruptIfRunning);
}
