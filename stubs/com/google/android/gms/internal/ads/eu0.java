// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** OMID event owner. */
public enum eu0 {
    NATIVE,
    JAVASCRIPT,
    NONE
}
