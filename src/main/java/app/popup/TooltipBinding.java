/*
 * Builds the PopupMenu and routes every item click through one DelegateAdapter created with this
 * popup.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.bridge.DelegateAdapter;

/**
 * A popup menu anchored to a view (AppCompat PopupMenu). A tap on an item goes to
 * DelegateAdapter.onMenuItemSelected, which reads {@link #callback} (set after construction).
 */
public class TooltipBinding extends PopupMenu {
    public final Context context;
    public Object callback;

    public TooltipBinding(Context context, View anchor, Integer gravity) {
        // A null gravity falls back to Gravity.NO_GRAVITY.
        super(context, anchor, gravity == null ? Gravity.NO_GRAVITY : gravity);
        this.context = context;
        DelegateAdapter itemCallback = new DelegateAdapter(this);
        // The adapter's boolean result is returned as the click-handled flag, and the first
        // argument passed is always null here.
        setOnMenuItemClickListener(item -> itemCallback.onMenuItemSelected(null, item));
    }
}
