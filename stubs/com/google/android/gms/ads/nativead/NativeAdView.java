// Stand-in declaration for Google Mobile Ads SDK (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Layout that shows a native ad; the stand-in does not keep the asset views it is given. */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setMediaView(MediaView view) {
    }

    /**
     * Nothing is registered, so unlike the SDK no clicks or impressions of the ad are tracked.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
