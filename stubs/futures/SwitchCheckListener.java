// Stand-in for CameraX FutureCallback; declares only the members those bodies call.
package futures;

public interface SwitchCheckListener {
    void onSuccess(Object result);
    void onFailure(Throwable throwable);
}
