/*
 * A static holder for one NativeAd; the private constructor allows no instances.
 */
package com.quadevex.libs.ads.interstitial;

import com.facebook.ads.NativeAd;

/**
 * The loaded native ad that AdActivity shows full screen; AdActivity clears it when it closes.
 */
public final class Vals {
    public static NativeAd nativeAd;

    private Vals() {
    }
}
