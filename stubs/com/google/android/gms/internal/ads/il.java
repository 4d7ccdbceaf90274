// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** Callback of a request: o on an event, n on an uncaught error. */
public interface il {
    void o(int code, Object value);

    void n(Throwable error);
}
