/*
 * Creates a native banner ad for a placement and starts its load. The id first passes through
 * Constants.placementFor, so test mode applies. The ad is returned at once, and the SDK's error
 * and loaded callbacks are forwarded to the listener; media, click and impression events are
 * ignored.
 */
package com.quadevex.libs.ads.nativeads.nativebanner;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.quadevex.libs.ads.util.Constants;

/**
 * Loads one Audience Network native banner ad for a placement and reports it to a
 * NativeBannerAdListener.
 */
public final class NativeBannerAdLoader {
    private NativeBannerAdLoader() {
    }

    public static NativeBannerAd load(Context context, String placementId, NativeBannerAdListener listener) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, Constants.placementFor(placementId));
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (listener != null) {
                    listener.onAdError(adError);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only the callback for this very ad reaches the listener, which then gets the
                // typed NativeBannerAd rather than the plain Ad.
                if (listener != null && ad == nativeBannerAd) {
                    listener.onAdLoaded(nativeBannerAd);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
        // Returned before loading ends, so the caller can keep a reference to the ad until
        // onAdLoaded arrives.
        return nativeBannerAd;
    }
}
