// Stand-in for a CameraX use case with listeners (library internal).
package session;

public class ImagePreviewFragment {
    public void addListener(Object listener) {
    }
}
