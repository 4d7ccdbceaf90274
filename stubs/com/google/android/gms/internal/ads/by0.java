// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** A task bound to its owner, a value and a text. */
public final class by0 {
    public by0(Object owner, hk0 value, CharSequence text, int kind) {
    }
}
