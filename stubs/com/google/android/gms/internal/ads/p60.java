// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** A registered listener: an event source with its handler. */
public final class p60 {
    public final sc0 a;
    public final bt b;

    public p60(sc0 source, bt handler) {
        this.a = source;
        this.b = handler;
    }
}
