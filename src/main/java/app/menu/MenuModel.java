package app.menu;

import android.view.Menu;

/**
 * The menu of a popup, as the popup (TooltipBinding) holds it.
 */
public final class MenuModel {
    public final Menu menu;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }
}
