// Stand-in for CameraX androidx.camera.core.FocusMeteringAction (camera-core): tap-to-focus request.
package androidx.camera.core;

public final class FocusMeteringAction {
    FocusMeteringAction() {
    }

    public static final class Builder {
        /**
         * The point is not kept in this stub.
         */
        public Builder(MeteringPoint point) {
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction();
        }
    }
}
