package app.dialogs;

/**
 * Delayed work of the menu sheet (DeferredAction): kind 0 expands the sheet, 1 re-enables the
 * rows.
 */
public final class MenuTask implements Runnable {
    public final DeferredAction action;

    public MenuTask(MenuBottomSheetDialog owner, int kind) {
        this.action = new DeferredAction(owner, kind);
    }

    @Override
    public void run() {
        action.run();
    }
}
