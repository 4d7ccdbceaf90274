// Stand-in for the theme popup's item-click owner (appcompat PopupMenu listener); declares only the members those bodies call.
package dialogs;

import app.dialogs.MenuBottomSheetDialog;

public class MenuDialogOwner {
    public MenuBottomSheetDialog owner;
}
