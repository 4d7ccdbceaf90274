// Stands in for Material's SideSheetBehavior internals (obfuscated fields/methods) as the merged body of dictionary.ui.TaskRunnable kind 9 reads them.
package drag;

public class SideSheetBehavior {
    /** The drag helper. */
    public DragHelper i;
    /** The state. */
    public int h;

    /** Sets the state. */
    public void x(int state) {
        h = state;
    }
}
