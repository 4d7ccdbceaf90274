// Stand-in for CameraX androidx.camera.core.SurfaceRequest (camera-core): a preview's request for frames.
package androidx.camera.core;

public final class SurfaceRequest {
    public SurfaceRequest(Camera camera) {
    }
}
