/*
 * Shows a bottom-sheet confirmation for clearing history, with a cancel and a clear-all button
 * wired to ClearClickListener in modes 0 and 1. Cancelling by back press or outside touch is
 * turned off, so the buttons are the user's way out, and clear-all acts only when host is set.
 */
package app.history.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlevio.language.translate.text.voice.image.R;

import errors.DebugLogger;
import app.measurement.ObjectDispatcher;
import app.permission.SheetExpandListener;

import app.sheets.DialogFragmentBase;

public class ClearHistoryDialog extends DialogFragmentBase {
	/**
	 * Its target is the HistoryFragment that ClearClickListener casts and clears; while this is
	 * null, clear-all does nothing.
	 */
	public ObjectDispatcher host;

	@Override
	public final int getTheme() {
		return R.style.BottomSheetTheme;
	}

	@Override
	public final Dialog onCreateDialog(Bundle bundle) {
		super.onCreateDialog(bundle);
		BottomSheetDialog sheet = (BottomSheetDialog) super.onCreateDialog(bundle);
		// The show listener is attached before the sheet is returned, so it runs when the sheet
		// first appears.
		sheet.setOnShowListener(new SheetExpandListener(sheet, 4));
		return sheet;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.clear_histroy_conforamtion_dialog, container, false);
		final TextView cancelButton = view.findViewById(R.id.cancelButton);
		final TextView clearAllButton = view.findViewById(R.id.clearAllButton);

		cancelButton.setOnClickListener(new ClearClickListener(this, 0));
		clearAllButton.setOnClickListener(new ClearClickListener(this, 1));
		// Cancelling is turned off in the stored flag and, if the dialog already exists, on the
		// dialog itself, so neither back press nor outside touch dismisses it.
		cancelable = false;
		Dialog dialog = this.dialog;
		if (dialog != null) {
			dialog.setCancelable(false);
		}
		return view;
	}

	@Override
	public final void show(FragmentManager fragmentManager, String tag) {
		// Adds the fragment in its own transaction instead of using the base show; if commit
		// throws IllegalStateException, as it does once the manager's state is saved, the error is
		// logged and the dialog is simply not shown.
		try {
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.add(this, "");
			transaction.commit();
		} catch (IllegalStateException e) {
			new DebugLogger("ignore: " + e.getMessage())
				  .printStackTrace();
		}
	}

	/**
	 * These lifecycle overrides only forward to the base class.
	 */
	@Override
	public final void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public final void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
	}

	@Override
	public final void onDetach() {
		super.onDetach();
	}

	@Override
	public final void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
	}
}
