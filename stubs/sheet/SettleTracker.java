// Stands in for Material's SideSheetBehavior.StateSettlingTracker (a library internal), as dictionary.ui.TaskRunnable kind 9 reads it.
package sheet;

public class SettleTracker {
    public boolean pending;
    public Object behavior;
    public int targetState;

    public void settleTo(int state) {
    }
}
