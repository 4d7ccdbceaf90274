/*
 * A mutable view holder with all-public fields; every field stays null until MenuBottomSheetDialog
 * assigns it, so readers must run after that.
 */
package app.binding;

import android.view.View;

/**
 * Views of the menu bottom sheet (layout menu_bottomsheet_layout), set by MenuBottomSheetDialog.
 */
public final class ViewBindings {
    public View root;
    public View bottomSheet;
    public View cardView;
    public View dropdownTextView;
    public View history;
    public View line4;
    public View mobile;
    public View moreApp;
    public View privacy;
    public View shareApp;
    public View switchMaterial;
    public View themeRow;
}
