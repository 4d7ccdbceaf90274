// Stand-in for AppCompat ActionMenuPresenter (library internal).
package widget;

public class OverflowPresenter {
    public boolean isShowPending() {
        return false;
    }
}
