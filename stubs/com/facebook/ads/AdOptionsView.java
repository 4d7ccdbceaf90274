// Stand-in for Facebook Audience Network's public com.facebook.ads.AdOptionsView: an empty row (no AdChoices icon).
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }

    /**
     * Ignored here; the SDK tints the AdChoices icon with it.
     */
    public void setIconColor(int color) {
    }

    public void setSingleIcon(boolean single) {
    }
}
