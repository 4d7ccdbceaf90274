package app.util;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.quadevex.mainadsmodule.native_ad.NativeAd;

/**
 * Views of the dictionary ad panel (layout fragment_dictionary_native_ad): first the root, second the native ad
 * (also read as nativeAd), third its card (also read as adContainer).
 */
public final class BindingHolder {
    public final FrameLayout first;
    public final Object second;
    public final Object third;
    public final Object nativeAd;
    public final Object adContainer;
    public final int kind;
    public final int layoutType;

    public BindingHolder(FrameLayout root, NativeAd nativeAd, CardView card, int kind, int layoutType) {
        this.first = root;
        this.second = nativeAd;
        this.third = card;
        this.nativeAd = nativeAd;
        this.adContainer = card;
        this.kind = kind;
        this.layoutType = layoutType;
    }
}
