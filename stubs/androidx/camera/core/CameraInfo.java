// Stand-in for CameraX androidx.camera.core.CameraInfo (camera-core).
package androidx.camera.core;

public interface CameraInfo {
}
