// Stand-in for concurrent-futures CallbackToFutureAdapter.Completer; declares only the members those bodies call.
package concurrent;

public class EditorHolder {
    /**
     * Always false here; the real Completer reports whether it completed the future.
     */
    public boolean set(Object value) { return false; }
    public boolean setException(Throwable t) { return false; }
}
