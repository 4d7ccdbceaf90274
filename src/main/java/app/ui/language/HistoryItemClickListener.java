/*
 * Deletes a history row on click by passing its position and its record's priority, as a string,
 * to the adapter's host. Any exception, such as a position that is no longer in the list, is
 * printed and the click does nothing else.
 */
package app.ui.language;

import android.view.View;

import com.lanlevio.language.translate.text.voice.image.backend.SettingsRecord;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final int position;


    public HistoryItemClickListener(HistoryAdapter historyAdapter, int position) {
        this.adapter = historyAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        try {
            adapter.host.removeEntry(position, String.valueOf(((SettingsRecord) adapter.items.get(position)).priority));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
