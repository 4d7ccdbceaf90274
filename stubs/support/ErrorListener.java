// Stand-in for CameraX FutureCallback<Void>; declares only the members those bodies call.
package support;

public interface ErrorListener {
    void onVoidResult(Object result);
    void onFailure(Throwable throwable);
}
