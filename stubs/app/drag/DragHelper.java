// Stand-in declaration for a library internal merged into the app (androidx.customview's ViewDragHelper), named app.drag.DragHelper.
package app.drag;

public class DragHelper {
    public boolean isSettling() {
        return false;
    }
}
