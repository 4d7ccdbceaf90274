// Stand-in for CameraX androidx.camera.core.FocusMeteringResult (camera-core).
package androidx.camera.core;

public final class FocusMeteringResult {
}
