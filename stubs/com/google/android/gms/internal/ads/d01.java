// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** A notifier bound to its owner. */
public final class d01 {
    public d01(Object owner) {
    }
}
