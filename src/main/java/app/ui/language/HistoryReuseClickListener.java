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


    /**
     * position is accepted but not stored.
     */
    public HistoryReuseClickListener(HistoryAdapter historyAdapter, int position, SettingsRecord record, HistoryViewHolder viewHolder) {
        this.adapter = historyAdapter;
        this.item = record;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter adapter = this.adapter;

        ObjectDispatcher listener = adapter.host;
        SettingsRecord item = this.item;
        // Fields are remapped: name goes out as "source", value as "target", key as "source_lang"
        // and the record's source as "target_lang".
        String target = item.name;
        String source = item.value;
        String key = item.key;
        String value = item.source;

        View view2 = holder.itemView;

        String finalTarget = target;
        String finalSource = source;
        String finalKey = key;
        String finalValue = value;

        Bundle bundle = new Bundle();
        bundle.putString("source", finalTarget);
        bundle.putString("target", finalSource);
        bundle.putString("source_lang", finalKey);
        bundle.putString("target_lang", finalValue);

        Intent result = new Intent();
        result.putExtras(bundle);

        ObjectDispatcher owner = (ObjectDispatcher) listener.target;
        HistoryFragment fragment = (HistoryFragment) owner.target;
        // Result code 3000 and the bundle go to whoever started the activity, which closes right
        // after.
        fragment.activity.setResult(3000, result);
        fragment.activity.finish();

    }
}
