// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The ads flags the project reads; all off (0) by default. */
public final class ef_2 {
    public static final af_2 r4 = new af_2(Boolean.FALSE);
    public static final af_2 k8 = new af_2(Boolean.FALSE);
    public static final af_2 J9 = new af_2(Boolean.FALSE);
    public static final af_2 A8 = new af_2(Boolean.FALSE);
    public static final af_2 B8 = new af_2(Integer.valueOf(0));
    public static final af_2 P3 = new af_2(Boolean.FALSE);
    public static final af_2 Q3 = new af_2(Boolean.FALSE);

    private ef_2() {
    }

    /** Loads the flags for the context; nothing to load here. */
    public static void a(Context context) {
    }
}
