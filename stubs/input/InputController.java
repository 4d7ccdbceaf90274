// Stands in for Material's dropdown-menu end-icon delegate internal, as dictionary.ui.TaskRunnable kind 11 and the default kind of app.camera.CameraTouchListener use it.
package input;

import android.widget.AutoCompleteTextView;

public class InputController {
    public AutoCompleteTextView dropdown;
    public boolean popupShown;
    public boolean tapActive;
    public long lastTapTime;

    public void updateState(boolean showing) {
    }

    public void resetTouch() {
    }
}
