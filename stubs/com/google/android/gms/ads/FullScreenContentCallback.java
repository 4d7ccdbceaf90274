// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback: the events of a shown
// full-screen ad (only the members this project calls).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
