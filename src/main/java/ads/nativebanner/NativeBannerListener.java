/*
 * Native banner listener that drives a holder's load cycle. A loaded ad replaces the holder's
 * views and is rendered, and an error hides the holder. When the holder has reloadEnabled set,
 * either outcome stores a new RetryTimer lasting timeoutMillis on the holder and then calls
 * resetTimer; that timer later requests another ad for placementId. Each callback first runs the
 * superclass handler and forwards the event to delegate when it is non-null.
 */
package ads.nativebanner;

import com.quadevex.libs.ads.nativeads.NativeListener;
import com.quadevex.libs.ads.nativeads.nativebanner.NativeBannerAdListener;
import com.tortator.custom_ads.CustomNativeBannerAdHolder;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeBannerAd;

public final class NativeBannerListener extends NativeBannerAdListener {
    public final NativeBannerAdListener delegate;
    public final CustomNativeBannerAdHolder holder;
    public final String placementId;
    public final int timeoutMillis;

    public NativeBannerListener(CustomNativeBannerAdHolder customNativeBannerAdHolder, int i, String str) {
        this.holder = customNativeBannerAdHolder;
        this.timeoutMillis = i;
        this.placementId = str;
        this.delegate = null;
    }

    @Override // com.quadevex.libs.ads.nativeads.nativebanner.NativeBannerAdListener, com.quadevex.libs.ads.nativeads.NativeListener
    public final void onAdError(AdError adError) {
        super.onAdError(adError);
        CustomNativeBannerAdHolder customNativeBannerAdHolder = this.holder;
        // 8 is View.GONE, so a failed load takes the banner out of the layout.
        customNativeBannerAdHolder.setVisibility(8);
        NativeListener nativeListener = this.delegate;
        if (nativeListener != null) {
            nativeListener.onAdError(adError);
        }
        if (customNativeBannerAdHolder.reloadEnabled) {
            // Variant 1 marks this retry as following an error. The timer keeps this listener so
            // it can reach the holder and placementId when it finishes.
            customNativeBannerAdHolder.timer = new RetryTimer(this, this.timeoutMillis, 1);
            customNativeBannerAdHolder.resetTimer();
        }
    }

    @Override // com.quadevex.libs.ads.nativeads.nativebanner.NativeBannerAdListener
    public final void onAdLoaded(NativeBannerAd nativeBannerAd) {
        super.onAdLoaded(nativeBannerAd);
        CustomNativeBannerAdHolder customNativeBannerAdHolder = this.holder;
        // Old views are removed before renderAd so that the new ad is not added next to the
        // previous one.
        customNativeBannerAdHolder.removeAllViews();
        customNativeBannerAdHolder.renderAd(nativeBannerAd);
        if (customNativeBannerAdHolder.reloadEnabled) {
            customNativeBannerAdHolder.timer = new RetryTimer(this, this.timeoutMillis, 0);
            customNativeBannerAdHolder.resetTimer();
        }
        // The delegate is told only after rendering and any timer setup are done.
        NativeBannerAdListener nativeBannerAdListener = this.delegate;
        if (nativeBannerAdListener != null) {
            nativeBannerAdListener.onAdLoaded(nativeBannerAd);
        }
    }
}
