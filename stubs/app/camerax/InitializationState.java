// Stand-in for CameraX FutureCallback<List<ImageProxy>> (onSourceChanged = onSuccess, onError = onFailure), as ProcessingImageReader's callback in TypedWrapper implements it; declares only the members those bodies call.
package app.camerax;

public interface InitializationState {
    void onSourceChanged(Object obj);

    void onError(Throwable error);
}
