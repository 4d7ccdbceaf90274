// Stand-in for concurrent-futures CallbackToFutureAdapter.Resolver; declares only the members those bodies call.
package concurrent;

public interface Resolver {
    Object attachCompleter(Completer completer);
}
