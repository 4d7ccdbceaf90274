// Stand-in for AppCompat MenuBuilder (library internal).
package menu;

import android.view.Menu;

public abstract class ItemMenu implements Menu {
    public ItemMenu getRootMenu() {
        return this;
    }
}
