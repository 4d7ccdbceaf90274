// Stand-in for CameraX PreviewViewImplementation (library internal).
package app.core;

public abstract class PreviewImpl {
    public void requestSurface(app.camerax.SurfaceRequestInfo request, Object onSurfaceNotInUseListener) {
    }
}
