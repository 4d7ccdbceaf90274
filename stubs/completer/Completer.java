// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer (library internal).
package completer;

public class Completer {
    public CompletionFuture listener;
}
