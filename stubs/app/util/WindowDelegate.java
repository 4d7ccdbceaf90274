// Stand-in for AppCompatDelegateImpl (library internal).
package app.util;

import android.view.Menu;
import android.view.Window;

public class WindowDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    public Window window;

    /**
     * Does nothing, unlike AppCompat, which forwards onPanelClosed to the window callback.
     */
    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
    }

    public void closePanel(PanelState panel, boolean doCallback) {
    }
}
