// Stand-in for CameraX androidx.camera.core.SurfaceRequest (camera-core): a preview's request for frames.
package androidx.camera.core;

public final class SurfaceRequest {
    private final Camera camera;

    public SurfaceRequest(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
