// Stand-in for CameraX androidx.camera.core.MeteringPointFactory (camera-core).
package androidx.camera.core;

public abstract class MeteringPointFactory {
    /**
     * The coordinates and size are ignored in this stub.
     */
    public final MeteringPoint createPoint(float x, float y, float size) {
        return new MeteringPoint();
    }
}
