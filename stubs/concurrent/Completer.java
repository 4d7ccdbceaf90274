// Stand-in for concurrent-futures CallbackToFutureAdapter.Completer; declares only the members those bodies call.
package concurrent;

public class Completer {
}
