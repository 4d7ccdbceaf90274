// Stand-in for a library show/hide listener (library internal).
package display;

public interface VisibilityListener {
    void onShow();

    void onAdHidden();

    void onAdShown();
}
