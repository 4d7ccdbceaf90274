// Stands in for a Material text-field end-icon delegate internal, as dictionary.ui.TaskRunnable kind 10 calls it.
package input;

public class TextInputFragment {
    public void updateState(boolean enabled) {
    }
}
