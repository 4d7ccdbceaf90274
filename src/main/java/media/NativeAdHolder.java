/*
 * A single static reference with no locking; each new assignment replaces whatever ad is still
 * held.
 */
package media;

import com.facebook.ads.NativeAd;

/**
 * The loaded Audience Network native ad that the full-screen ad activity
 * (mainadsmodule ...fan.fan.InterstitialAd.AdActivity) shows; that activity destroys and clears it
 * when it closes.
 */
public final class NativeAdHolder {
    public static NativeAd ad;

    private NativeAdHolder() {
    }
}
