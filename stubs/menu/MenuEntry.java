// Stand-in for AppCompat MenuItemImpl (library internal).
package menu;

import android.view.MenuItem;

public abstract class MenuEntry implements MenuItem {
}
