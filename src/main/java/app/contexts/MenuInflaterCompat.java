package app.contexts;

import android.content.Context;
import android.view.MenuInflater;

import app.menu.MenuModel;

/**
 * Fills a popup's menu from a menu resource.
 */
public final class MenuInflaterCompat {
    public final Context context;

    public MenuInflaterCompat(Context context) {
        this.context = context;
    }

    public void inflate(int menuRes, MenuModel model) {
        new MenuInflater(context).inflate(menuRes, model.menu);
    }
}
