/*
 * Binds a list of SettingsRecord history entries to RecyclerView rows, filling five text fields
 * per row. When a banner ad is loaded, it shows above the first row. Each row wires its delete
 * icon to HistoryItemClickListener and its whole view to HistoryReuseClickListener. Both listeners
 * get this adapter and the row's position, so they reach the records and the host through it.
 */
package app.ui.language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.language.translate.text.voice.image.R;
import com.facebook.ads.NativeBannerAd;
import com.tortator.custom_ads.CustomNativeBannerAdHolder;

import app.measurement.ObjectDispatcher;

import com.lanlevio.language.translate.text.voice.image.backend.SettingsRecord;

import java.util.ArrayList;

public final class HistoryAdapter extends RecyclerView.Adapter {
    /**
     * Static, so every adapter instance shares one loaded banner; null means no banner is shown.
     */
    public static NativeBannerAd bannerAd;
    public HistoryAdapter parentAdapter;
    public ArrayList items;
    /**
     * Receives delete requests from row clicks, and its target chain leads to the fragment that a
     * reuse click finishes.
     */
    public ObjectDispatcher host;
    public LayoutInflater inflater;


    @Override
    public final int getItemCount() {
        return items.size();
    }


    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled for the same position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
        SettingsRecord record = (SettingsRecord) items.get(position);
        // Row fields: the texts, their language names and the date of the translation.
        if (historyViewHolder.sourceText != null) historyViewHolder.sourceText.setText(record.name);
        if (historyViewHolder.targetText != null) historyViewHolder.targetText.setText(record.value);
        if (historyViewHolder.sourceLanguageText != null) historyViewHolder.sourceLanguageText.setText(record.key);
        if (historyViewHolder.targetLanguageText != null) historyViewHolder.targetLanguageText.setText(record.source);
        if (historyViewHolder.dateText != null) historyViewHolder.dateText.setText(record.extra);
        if (historyViewHolder.adView != null) historyViewHolder.adView.setVisibility(android.view.View.GONE);
        if (historyViewHolder.topAdView != null) {
            // A loaded banner shows above the first row.
            historyViewHolder.topAdView.removeAllViews();
            boolean showBanner = position == 0 && bannerAd != null;
            if (showBanner) {
                CustomNativeBannerAdHolder banner = new CustomNativeBannerAdHolder(historyViewHolder.itemView.getContext(), null);
                banner.renderAd(bannerAd);
                historyViewHolder.topAdView.addView(banner);
            }
            historyViewHolder.topAdView.setVisibility(showBanner ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if (historyViewHolder.deleteIcon != null) {
            // The position is captured at bind time, so a click acts on the index the row had when
            // it was bound.
            historyViewHolder.deleteIcon.setOnClickListener(new HistoryItemClickListener(this, position));
        }
        historyViewHolder.itemView.setOnClickListener(new HistoryReuseClickListener(this, position, record, historyViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Uses the stored inflater if one is set, otherwise one from the list's context. The row
        // is returned unattached so the RecyclerView can attach it.
        LayoutInflater rowInflater = this.inflater != null ? this.inflater : LayoutInflater.from(recyclerView.getContext());
        ViewGroup group = (ViewGroup) rowInflater.inflate(R.layout.history_layout_row, recyclerView, false);
        return new HistoryViewHolder(group);
    }


}
