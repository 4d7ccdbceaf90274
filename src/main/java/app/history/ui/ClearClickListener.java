/*
 * Handles both buttons of the clear-history dialog: mode 0 only dismisses it, any other mode
 * empties the list on screen, deletes every row of the history table and then closes the dialog.
 * The fragment comes from the dialog's host target, so clearing depends on host being set.
 */
package app.history.ui;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import com.lanlevio.language.translate.text.voice.image.backend.HistoryDatabase;
import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.history.HistoryFragment;

import errors.DebugLogger;
import errors.ErrorMessages;

final public class ClearClickListener implements View.OnClickListener {
	public final int mode;
	public final ClearHistoryDialog dialog;

	public ClearClickListener(ClearHistoryDialog dialog, int mode) {
		this.mode = mode;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0: {// cancel button
				this.dialog.dismissAllowingStateLoss();
				break;
			}
			default: { // clear all button
				// With no host the dialog stays open and nothing is cleared.
				if (dialog.host != null) {
					final HistoryFragment fragment = (HistoryFragment) dialog.host.target;

					// The screen is emptied before the database is touched, so the list shows
					// empty even if the delete then fails.
					fragment.binding.emptyText.setVisibility(View.VISIBLE);

					fragment.adapter.items.clear();
					fragment.adapter.notifyDataSetChanged();

					SQLiteOpenHelper openHelper = new HistoryDatabase(fragment.context);

					try {
						final SQLiteDatabase writableDatabase = openHelper.getWritableDatabase();

						// The database is closed on both paths; a close that fails after a failed
						// delete is kept as a suppressed exception.
						try {
							writableDatabase.delete("history", null, null);
						} catch (Throwable e2) {
							if (writableDatabase != null) {
								try {
									writableDatabase.close();
								} catch (Throwable e3) {
									e2.addSuppressed(e3);
								}
							}
							throw e2;
						}
						writableDatabase.close();
					} catch (Exception e) {
						// Any Exception is logged and swallowed here; an Error passes through this
						// catch.
						new DebugLogger(ErrorMessages.describe(e, new StringBuilder("SqliteHelper del_history ")))
							  .printStackTrace();
					}


					fragment.binding.clearHistoryText.setVisibility(View.GONE);

					dialog.dismissAllowingStateLoss();
				}
			}
		}
	}
}
