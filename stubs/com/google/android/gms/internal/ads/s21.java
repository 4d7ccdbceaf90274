// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** Callback of a future: e on success, s on failure. */
public interface s21 {
    void e(Object result);

    void s(Throwable error);
}
