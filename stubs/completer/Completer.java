// Stand-in for concurrent-futures CallbackToFutureAdapter.Completer; declares only the members those bodies call.
package completer;

public class Completer {
    public CompletionFuture listener;
}
