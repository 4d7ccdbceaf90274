// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** One ads flag: its value when no configuration says otherwise. */
public final class af_2 {
    public final Object b;

    public af_2(Object defaultValue) {
        this.b = defaultValue;
    }
}
