/*
 * Receives the outcome of a native banner load. Both callbacks only write a debug log, so a
 * subclass overrides them to show the banner or hide its place.
 */
package com.quadevex.libs.ads.nativeads.nativebanner;

import android.util.Log;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeBannerAd;
import com.quadevex.libs.ads.nativeads.NativeListener;

/**
 * Result of NativeBannerAdLoader.load. The base methods only log; subclasses show or hide their
 * banner.
 */
public class NativeBannerAdListener implements NativeListener {
    private static final String TAG = "NativeBannerAd";

    @Override
    public void onAdError(AdError adError) {
        // A null error logs as null instead of throwing.
        Log.d(TAG, "onAdError: " + (adError != null ? adError.getErrorMessage() : null));
    }

    public void onAdLoaded(NativeBannerAd nativeBannerAd) {
        Log.d(TAG, "onAdLoaded");
    }
}
