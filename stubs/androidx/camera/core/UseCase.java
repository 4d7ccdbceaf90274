// Stand-in for CameraX androidx.camera.core.UseCase (camera-core): base of Preview, ImageAnalysis, ImageCapture.
package androidx.camera.core;

public abstract class UseCase {
    private Camera camera;

    public Camera getCamera() {
        return camera;
    }

    /** Called by the stand-in ProcessCameraProvider when the use case is bound or unbound. */
    public void onBind(Camera camera) {
        this.camera = camera;
    }
}
