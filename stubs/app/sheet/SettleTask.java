// Stand-in declaration for a library internal merged into the app (Material BottomSheetBehavior's settle runnable), named app.sheet.SettleTask.
package app.sheet;

import app.drag.DragHelper;

public class SettleTask {
    public boolean pending;
    public Object behavior;
    public int targetState;
    /** The behavior's drag helper (its field is not public in the real BottomSheetBehavior). */
    public DragHelper dragHelper;

    public void settle(int state) {
    }
}
