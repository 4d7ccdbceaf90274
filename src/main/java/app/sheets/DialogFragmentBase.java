/*
 * Builds the dialog behind every bottom sheet that extends this class and keeps a handle to it, so
 * subclasses can reach the live dialog once the fragment has created it.
 */
package app.sheets;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets (Material's BottomSheetDialogFragment). onCreateDialog builds a
 * BottomSheetDialog with the sheet's theme and keeps it in {@link #dialog}; {@link #cancelable} is
 * the sheet's own copy of its cancelable flag (apply it to the dialog as well).
 */
public class DialogFragmentBase extends BottomSheetDialogFragment {
    /**
     * Null until the fragment calls onCreateDialog, and replaced each time the dialog is built
     * again.
     */
    public Dialog dialog;
    /**
     * Read only while the dialog is being built, so changing it later does not reach a dialog that
     * already exists.
     */
    public boolean cancelable = true;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme() lets a subclass choose the sheet's style; requireContext() throws if the
        // fragment is not attached.
        BottomSheetDialog sheet = new BottomSheetDialog(requireContext(), getTheme());
        sheet.setCancelable(cancelable);
        dialog = sheet;
        return sheet;
    }
}
