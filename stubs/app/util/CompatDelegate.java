// Stand-in for AppCompatDelegateImpl (library internal).
package app.util;

import android.view.Window;

public class CompatDelegate {
    public Window window;

    public void closePanel(menu.MenuBuilder menu) {
    }
}
