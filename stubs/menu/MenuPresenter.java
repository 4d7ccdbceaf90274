// Stand-in for appcompat MenuBuilder.Callback; declares only the members those bodies call.
package menu;

import android.view.MenuItem;

public interface MenuPresenter {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
    void onMenuModeChange(MenuBuilder menu);
}
