// Stand-in for a library error/detach callback; declares only the members those bodies call.
package functions;

public interface ValueCallback {
    void onError(Throwable exception);
    void onDetach();
}
