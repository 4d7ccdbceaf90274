// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** An ads feature switch, off here. */
public final class ig {
    public static final ig a = new ig();

    public Object k() {
        return Boolean.FALSE;
    }
}
