// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** Latency recorder of ad signals. */
public interface sv0 {
    void c(int event, long startTime);

    void m(int event, long startTime, String details);
}
