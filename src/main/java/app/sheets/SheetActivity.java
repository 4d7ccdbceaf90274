package app.sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The dialog window of the app's bottom sheets (Material's BottomSheetDialog).
 */
public class SheetActivity extends BottomSheetDialog {
    public SheetActivity(Context context, int theme) {
        super(context, theme);
    }
}
