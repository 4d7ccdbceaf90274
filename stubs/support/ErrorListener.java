// Stand-in for CameraX FutureCallback<Void> (onVoidResult = onSuccess); declares only the members those bodies call.
package support;

public interface ErrorListener {
    void onVoidResult(Object result);
    void onFailure(Throwable throwable);
}
