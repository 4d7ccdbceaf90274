// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver (library internal).
package concurrent;

public interface Resolver {
    Object attachCompleter(Completer completer);
}
