/*
 * A show listener that locks a BottomSheetDialog's sheet once the dialog appears. It looks up the
 * standard design_bottom_sheet container and makes it not hideable. For kinds other than 0 and 2
 * it also turns dragging off. A dialog without that container is left unchanged.
 */
package app.permission;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.quadevex.libs.ads.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.dialogs.UpdateDialog;
import app.dialogs.WorldSelectionDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SheetExpandListener
implements DialogInterface.OnShowListener {
    public final int kind;
    /**
     * The dialog whose sheet is changed. The DialogInterface passed to onShow is ignored, so the
     * change applies to this dialog even if the listener is attached to another one.
     */
    public final BottomSheetDialog dialog;

    public SheetExpandListener(BottomSheetDialog bottomSheetDialog, int kind) {
        this.kind = kind;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        switch (this.kind) {
            case 0: {
                // findViewById returns null if the layout has no view with this id, and the sheet
                // then keeps its default behaviour.
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // When not hideable, the sheet can't be swiped down to hide, though it can
                    // still be dragged between its other states.
                    BottomSheetBehavior.from(bottomSheet).setHideable(false);
                }
                return;
            }
            case 1: {
                // Kinds 1, 3 and the default branch also make the sheet not draggable. Kinds 0
                // and 2 only make it not hideable.
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setHideable(false);
                    // With dragging off, user drags no longer move the sheet from its current
                    // state.
                    behavior.setDraggable(false);
                }
                return;
            }
            case 2: {
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setHideable(false);
                }
                return;
            }
            case 3: {
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setHideable(false);
                    behavior.setDraggable(false);
                }
                return;
            }
            // Any kind outside 0 to 3 gets the same lock as kinds 1 and 3.
            default: {
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setHideable(false);
                    behavior.setDraggable(false);
                }
                return;
            }
        }
    }
}
