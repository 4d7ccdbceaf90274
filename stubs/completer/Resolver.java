// Stand-in for a library internal (concurrent-futures CallbackToFutureAdapter.Resolver), as CameraTask's library branches call it; declares only the members those bodies call.
package completer;

public interface Resolver {
    Object process(Completer completer);
}
