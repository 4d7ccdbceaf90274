// Stand-in declaration for Google Mobile Ads SDK (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.ads.nativead;

/** A native ad, shown through a NativeAdView. */
public abstract class NativeAd {
}
