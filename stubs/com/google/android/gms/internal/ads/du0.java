// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** OMID impression type. */
public enum du0 {
    BEGIN_TO_RENDER,
    DEFINED_BY_JAVASCRIPT,
    ONE_PIXEL,
    UNSPECIFIED
}
