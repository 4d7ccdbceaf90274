// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The SDK's crash reporter. */
public final class to {
    private static final to INSTANCE = new to();

    public static to c(Context context) {
        return INSTANCE;
    }

    /** Records an exception thrown inside the named SDK call. */
    public void a(String where, Throwable error) {
    }
}
