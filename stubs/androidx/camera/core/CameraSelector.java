// Stand-in for CameraX androidx.camera.core.CameraSelector (camera-core): front or back lens; the stand-in's device camera is the same for both.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    CameraSelector() {
    }
}
