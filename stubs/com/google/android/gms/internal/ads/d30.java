// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Checks whether OMID can run in the context. */
public final class d30 {
    public d30(Context context) {
    }

    /** Boolean result; OMID is not available here. */
    public Object b() {
        return Boolean.FALSE;
    }
}
