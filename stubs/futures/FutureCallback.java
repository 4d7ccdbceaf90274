// Stand-in for CameraX FutureCallback (library internal).
package futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
