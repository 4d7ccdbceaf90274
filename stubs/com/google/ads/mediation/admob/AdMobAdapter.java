// Stand-in declaration for Google Mobile Ads SDK (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.ads.mediation.admob;

/** The AdMob network adapter; its class name keys the AdMob network extras of a request. */
public final class AdMobAdapter {
}
