// Stand-in for a CameraX session open-failure callback (library internal).
package selection;

public interface SelectionHandler {
    void onOpenFailed(Throwable throwable);
}
