// Stand-in for AppCompat MenuItemHoverListener (library internal).
package widget;

import android.view.MenuItem;

import menu.ItemMenu;
import menu.MenuEntry;

public interface HoverListener {
    void onItemHoverEnter(ItemMenu menu, MenuEntry item);

    void onItemHoverExit(ItemMenu menu, MenuItem item);
}
