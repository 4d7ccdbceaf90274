// Stand-in for AppCompat MenuBuilder.Callback (library internal).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuModeChange(ItemMenu menu);

    boolean onMenuItemSelected(ItemMenu menu, MenuItem item);
}
