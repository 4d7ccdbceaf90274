// Stand-in for CameraX SurfaceViewImplementation (library internal).
package app.core;

public class SurfaceViewImpl extends PreviewImpl {
    public SurfaceViewImpl(Object previewView, Controller transform) {
    }
}
