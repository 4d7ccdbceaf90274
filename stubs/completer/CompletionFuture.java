// Stand-in for a library internal (concurrent-futures completer future), as CameraTask's library branches call it; declares only the members those bodies call.
package completer;

public class CompletionFuture {
    /**
     * Never runs the listener here, unlike a library future.
     */
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {}
}
