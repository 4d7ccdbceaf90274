/*
 * Single callback that receives the loaded native ad object for the native banner slot.
 */
package handlers;

import com.google.android.gms.internal.ads.vn;

/**
 * Told when an AdMob native ad for the native banner slot has loaded (the ads SDK's
 * OnNativeAdLoadedListener); the implementer fills the banner layout.
 */
public interface ResultHandler {
    void onNativeAdLoaded(vn nativeAd);
}
