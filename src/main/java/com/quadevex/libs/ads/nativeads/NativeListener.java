/*
 * A single callback that receives the ads SDK's AdError when a load fails.
 */
package com.quadevex.libs.ads.nativeads;

import com.facebook.ads.AdError;

/**
 * Told when a native ad could not be loaded.
 */
public interface NativeListener {
    void onAdError(AdError adError);
}
