/*
 * A plain holder with one public field, which stays null until something assigns it.
 */
package com.quadevex.admobwithm.interstitialAd;

import results.AdLoadedResult;

/**
 * The splash interstitial of the AdMob module: interstitialAd is the loaded ad
 * (InterstitialAdCallback kind 0 stores it, or clears it when the load fails).
 */
public class AppSplashInterstitialAd {
    public AdLoadedResult interstitialAd;
}
