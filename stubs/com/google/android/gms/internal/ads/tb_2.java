// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import android.app.Activity;

/** A loaded app-open ad. */
public class tb_2 {
    /** Holds the full-screen content callback in a. */
    public final Callbacks b = new Callbacks();

    /** Shows the ad over the activity; nothing to show here. */
    public void b(Activity activity) {
    }

    /** Holder of the full-screen content callback. */
    public static final class Callbacks {
        public Object a;
    }
}
