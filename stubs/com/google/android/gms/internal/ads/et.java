// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** Receiver of a setup hint. */
public interface et {
    void c(t6_2 hint);
}
