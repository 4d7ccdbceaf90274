// Stand-in for CameraX androidx.camera.core.FocusMeteringAction (camera-core): tap-to-focus request.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 2;
    public static final int FLAG_AWB = 4;

    private final List<MeteringPoint> meteringPointsAf;

    FocusMeteringAction(List<MeteringPoint> meteringPointsAf) {
        this.meteringPointsAf = Collections.unmodifiableList(meteringPointsAf);
    }

    public List<MeteringPoint> getMeteringPointsAf() {
        return meteringPointsAf;
    }

    public static final class Builder {
        private final List<MeteringPoint> points = new ArrayList<>();

        public Builder(MeteringPoint point) {
            this(point, FLAG_AF | FLAG_AE | FLAG_AWB);
        }

        public Builder(MeteringPoint point, int meteringMode) {
            points.add(point);
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(points);
        }
    }
}
