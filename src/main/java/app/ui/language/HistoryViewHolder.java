/*
 * Holds the views of one history row, each found by id once when the holder is built. A lookup
 * yields null when the layout lacks that view. The adapter checks each of these fields for null
 * before using it, so a layout may leave any of them out.
 */
package app.ui.language;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.language.translate.text.voice.image.R;
import com.quadevex.libs.ads.nativeads.NativeAdView;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public NativeAdView adView;
    public NativeAdView topAdView;
    public ImageView deleteIcon;

    public TextView dateText;
    public TextView sourceText;
    public TextView targetText;
    public TextView sourceLanguageText;
    public TextView targetLanguageText;


    public HistoryViewHolder(ViewGroup itemView) {
        super(itemView);
        // If any lookup throws, the exception is printed and the remaining fields stay null.
        try {
            this.sourceText = itemView.findViewById(R.id.source_text);
            this.targetText = itemView.findViewById(R.id.target_text);
            this.sourceLanguageText = itemView.findViewById(R.id.source_language_text);
            this.targetLanguageText = itemView.findViewById(R.id.target_language_text);
            // The date view's id comes from the ads library's resource class, not the app's.
            this.dateText = itemView.findViewById(com.quadevex.libs.ads.R.id.date);
            this.deleteIcon = itemView.findViewById(R.id.histroy_del);

            this.adView = itemView.findViewById(R.id.nativeAdView);
            this.topAdView = itemView.findViewById(R.id.topNativeAdView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
