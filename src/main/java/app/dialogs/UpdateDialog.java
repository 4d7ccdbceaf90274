/*
 * Bottom sheet dialog fragment that asks the user to update. The yes and no buttons get
 * UpdateClickListener types 0 and 1. host and forceUpdate must be set before the view is created:
 * forceUpdate decides whether the sheet can be cancelled, and host supplies the activity used by
 * the buttons. The sheet is added with the fixed tag "update", and the touch-outside listener is
 * removed once the activity is created.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.bridge.DelegateAdapter;
import errors.DebugLogger;
import app.permission.SheetExpandListener;
import app.sheets.DialogFragmentBase;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlevio.language.translate.text.voice.image.R;

public class UpdateDialog extends DialogFragmentBase {
    public static final int DEFAULT_STATE = 0;
    public DelegateAdapter host;
    public boolean forceUpdate;

    /**
     * A public no-argument constructor lets the fragment manager build the fragment again; host
     * and forceUpdate then keep their defaults, null and false.
     */
    public UpdateDialog() {
    }

    @Override
    public final int getTheme() {
        return R.style.BottomSheetTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        // The dialog from the base class is cast to BottomSheetDialog and gets a SheetExpandListener
        // in mode 1 when shown.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        bottomSheetDialog.setOnShowListener(new SheetExpandListener(bottomSheetDialog, 1));
        return bottomSheetDialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The passed tag is ignored. An IllegalStateException from committing after the state
            // was saved is logged, and the sheet is not shown.
            transaction.add(this, "update");
            transaction.commit();
        } catch (IllegalStateException e) {
            new DebugLogger("ignore: " + e.getMessage()).printStackTrace();
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Clearing the listener on the sheet's touch_outside view stops taps outside the sheet
        // from reaching a handler there. this.dialog must already exist when this runs.
        this.dialog.getWindow().getDecorView().findViewById(com.quadevex.libs.ads.R.id.touch_outside).setOnClickListener(null);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.update_confirmation_dialog, viewGroup, false);
        TextView yesButton = view.findViewById(R.id.btnYes);
        TextView noButton = view.findViewById(R.id.btnNo);
        yesButton.setOnClickListener(new UpdateClickListener(this, 0));
        noButton.setOnClickListener(new UpdateClickListener(this, 1));
        // A forced update makes the sheet non-cancelable, so back presses do not cancel it.
        boolean cancelable = !this.forceUpdate;
        this.cancelable = cancelable;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    public UpdateDialog(int mode) {
    }
}
