package app.sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The Material bottom-sheet dialog that {@link DialogFragmentBase} creates. */
public class SheetActivity extends BottomSheetDialog {
    public SheetActivity(Context context, int theme) {
        super(context, theme);
    }
}
