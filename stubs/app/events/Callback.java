// Stand-in for CameraX Preview.SurfaceProvider (library internal).
package app.events;

public interface Callback {
    void onSurfaceRequested(app.camerax.SurfaceRequestInfo request);
}
