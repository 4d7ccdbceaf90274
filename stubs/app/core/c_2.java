// Stand-in for a CameraX PreviewStreamStateObserver capture callback (library internal).
package app.core;

public class c_2 {
    public c_2(p0.i_2 completer, Object cameraInfo) {
    }
}
