// Stand-in for CameraX androidx.camera.core.Camera (camera-core): the bound camera.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}
