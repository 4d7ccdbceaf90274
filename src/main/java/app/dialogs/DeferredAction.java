/*
 * Runnable posted by the menu sheet, where kind picks one delayed step: expand the bottom sheet,
 * re-enable its rows, or open the history screen.
 */
package app.dialogs;

import android.content.Intent;

import com.lanlevio.language.translate.text.voice.image.HistoryActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredAction implements Runnable {
    public final MenuBottomSheetDialog owner;
    public final int kind;

    public DeferredAction(MenuBottomSheetDialog menuBottomSheetDialog, int kind) {
        this.kind = kind;
        this.owner = menuBottomSheetDialog;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The sheet is expanded with collapsing skipped and dragging turned off, so the
                // user cannot drag it into a collapsed or partial state.
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(this.owner.bindings.bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setSkipCollapsed(true);
                bottomSheetBehavior.setDraggable(false);
                return;
            case 1:
                this.owner.setRowsEnabled(true);
                return;
            default:
                // Reached from ViewClickHandler kind 1 after the sheet is dismissed. Any exception
                // from the launch is dropped, so no history screen opens and no error is reported.
                try {
                    this.owner.activity.historyLauncher.launch(
                            new Intent(this.owner.activity, HistoryActivity.class));
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
