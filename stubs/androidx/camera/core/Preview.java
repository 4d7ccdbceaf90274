// Stand-in for CameraX androidx.camera.core.Preview (camera-core): hands the camera frames to a surface provider.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    /**
     * When a camera is bound, the provider is called at once on the caller's thread here, while
     * CameraX delivers requests through the main-thread executor.
     */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null && getCamera() != null) {
            surfaceProvider.onSurfaceRequested(new SurfaceRequest(getCamera()));
        }
    }

    @Override
    public void onBind(Camera camera) {
        super.onBind(camera);
        if (camera != null && surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(new SurfaceRequest(camera));
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
