package app.dialogs;

import android.view.View;

/**
 * The menu sheet's rows (ViewClickHandler): 0 theme menu, 1 history, 2 share app, 3 more apps,
 * 4 privacy policy.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final ViewClickHandler handler;

    public MenuClickListener(MenuBottomSheetDialog owner, int kind) {
        this.handler = new ViewClickHandler(owner, kind);
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }
}
