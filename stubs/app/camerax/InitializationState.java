// Stand-in for a CameraX processing image reader callback (library internal).
package app.camerax;

public interface InitializationState {
    void onSourceChanged(Object obj);

    void onError(Throwable error);
}
