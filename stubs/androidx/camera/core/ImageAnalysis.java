// Stand-in for CameraX androidx.camera.core.ImageAnalysis (camera-core).
package androidx.camera.core;

public final class ImageAnalysis extends UseCase {
    ImageAnalysis() {
    }

    public static final class Builder {
        /**
         * Returns a bare instance, where CameraX's builder applies its options.
         */
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
