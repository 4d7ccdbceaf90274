// Stand-in for CameraX PreviewStreamStateObserver (library internal).
package t;

public class v0_2 {
    public Object f;

    public void h(Object streamState) {
    }
}
