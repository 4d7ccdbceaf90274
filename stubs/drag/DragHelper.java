// Stands in for androidx.customview's ViewDragHelper as the merged Material body (dictionary.ui.TaskRunnable kind 9) calls it.
package drag;

public class DragHelper {
    /**
     * Always false here.
     */
    public boolean continueSettling() {
        return false;
    }
}
