package app.dialogs;

import android.widget.CompoundButton;

/**
 * The menu sheet's "tap to translate" switch (CheckedChangeListener).
 */
public final class MenuCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeListener listener;

    public MenuCheckedListener(int kind, MenuBottomSheetDialog owner) {
        this.listener = new CheckedChangeListener(kind, owner);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        listener.onCheckedChanged(button, checked);
    }
}
