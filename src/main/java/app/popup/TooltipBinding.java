package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.menu.MenuModel;

/**
 * A popup menu anchored to a view (AppCompat PopupMenu). A tap on an item goes to
 * {@link #listener}, which may be set after construction.
 */
public class TooltipBinding extends PopupMenu {
    public final Context context;
    public final MenuModel menu;
    public PopupMenu.OnMenuItemClickListener listener;

    public TooltipBinding(Context context, View anchor, Integer gravity) {
        super(context, anchor, gravity == null ? Gravity.NO_GRAVITY : gravity);
        this.context = context;
        this.menu = new MenuModel(getMenu());
        setOnMenuItemClickListener(item -> listener != null && listener.onMenuItemClick(item));
    }
}
