// Stand-in for CameraX androidx.camera.core.MeteringPoint (camera-core): a point to focus on; focusing is not modelled, so it holds nothing.
package androidx.camera.core;

public class MeteringPoint {
    MeteringPoint() {
    }
}
