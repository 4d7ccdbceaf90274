/*
 * Single callback that hands the loaded native ad object to the slot's layout code.
 */
package handlers;

import com.google.android.gms.internal.ads.vn;

/**
 * Told when an AdMob native ad for the native slot has loaded (the ads SDK's
 * OnNativeAdLoadedListener); the implementer fills the ad layout.
 */
public interface ViewHandler {
    void populateNativeAd(vn nativeAd);
}
