// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** An app-open ad load for one ad unit. */
public final class cc_2 {
    public cc_2(Context context, String adUnitId, Object request, int orientation, Object callback) {
    }

    /** Starts the load. No ad is served here. */
    public void e() {
    }
}
