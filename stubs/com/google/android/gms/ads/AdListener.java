// Stands in for Google Mobile Ads' AdListener (not served here): the ad-load events a loader reports.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Error code of a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
