package app.sheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's BottomSheetDialogFragment under the names the camera result sheet uses: the created dialog is kept in
 * {@link #dialog}, dismissSheet() dismisses and showDialog(...) shows the sheet.
 */
public class DialogFragmentBase extends BottomSheetDialogFragment {
    public Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new SheetActivity(requireContext(), getTheme());
        return dialog;
    }

    public void dismissSheet() {
        dismiss();
    }

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
