// Stand-in for AppCompat CascadingMenuPopup (library internal).
package menu;

import android.os.Handler;

import java.util.List;

public class CascadingPopup {
    public Handler handler;
    public List showingMenus;
}
