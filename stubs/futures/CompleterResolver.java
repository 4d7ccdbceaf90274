// Stand-in for concurrent-futures CallbackToFutureAdapter.Resolver; declares only the members those bodies call.
package futures;

public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}
