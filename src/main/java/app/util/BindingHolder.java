/*
 * Holds the ad panel's views once its layout is inflated; every value is stored as given and never
 * changes afterwards.
 */
package app.util;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.quadevex.mainadsmodule.native_ad.NativeAd;

/**
 * Views of the dictionary ad panel (layout fragment_dictionary_native_ad): the root, the native ad and its card.
 */
public final class BindingHolder {
    public final FrameLayout root;
    public final NativeAd nativeAd;
    public final CardView adContainer;
    public final int kind;
    public final int layoutType;

    public BindingHolder(FrameLayout root, NativeAd nativeAd, CardView card, int kind, int layoutType) {
        this.root = root;
        this.nativeAd = nativeAd;
        // The card parameter is stored under the name adContainer, and callers read it through
        // that field.
        this.adContainer = card;
        this.kind = kind;
        this.layoutType = layoutType;
    }
}
