/*
 * Returns a chosen history entry to the calling screen. On click it packs the record's two texts
 * and two languages into an Intent, sets that as the activity result with code 3000 and finishes
 * the activity. The activity is reached through the adapter's host, whose target holds the history
 * fragment.
 */
package app.ui.language;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanlevio.language.translate.text.voice.image.backend.SettingsRecord;
import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.history.HistoryFragment;

import app.measurement.ObjectDispatcher;

public final class HistoryReuseClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;

    public final SettingsRecord item;
    public final HistoryViewHolder holder;


    public HistoryReuseClickListener(HistoryAdapter historyAdapter, int position, SettingsRecord record, HistoryViewHolder viewHolder) {
        this.adapter = historyAdapter;
        this.item = record;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        ObjectDispatcher listener = adapter.host;
        // A history record holds the source text as its name, the translation as its value, the source language as
        // its key and the target language as its source.
        String sourceText = item.name;
        String targetText = item.value;
        String sourceLanguage = item.key;
        String targetLanguage = item.source;

        Bundle bundle = new Bundle();
        bundle.putString("source", sourceText);
        bundle.putString("target", targetText);
        bundle.putString("source_lang", sourceLanguage);
        bundle.putString("target_lang", targetLanguage);

        Intent result = new Intent();
        result.putExtras(bundle);

        // Both casts must hold: the host's target must be another dispatcher whose own target is
        // the HistoryFragment, or a ClassCastException is thrown.
        ObjectDispatcher owner = (ObjectDispatcher) listener.target;
        HistoryFragment fragment = (HistoryFragment) owner.target;
        fragment.activity.setResult(3000, result);
        // Finishing right after setting the result is what delivers that result to the caller.
        fragment.activity.finish();

    }
}
