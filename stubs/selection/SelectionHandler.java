// Stand-in for the failure half of CameraX ProcessingCaptureSession's open-session FutureCallback<Void> (onOpenFailed = onFailure); declares only the members those bodies call.
package selection;

public interface SelectionHandler {
    void onOpenFailed(Throwable throwable);
}
