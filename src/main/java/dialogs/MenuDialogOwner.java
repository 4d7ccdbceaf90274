/*
 * A mutable holder of one MenuBottomSheetDialog reference, which can be replaced after
 * construction.
 */
package dialogs;

import app.dialogs.MenuBottomSheetDialog;

/**
 * The theme popup's owner: the menu sheet whose theme label and stored theme a chosen item
 * changes (DelegateAdapter.onMenuItemSelected).
 */
public class MenuDialogOwner {
    public MenuBottomSheetDialog owner;

    public MenuDialogOwner(MenuBottomSheetDialog owner) {
        this.owner = owner;
    }
}
