// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInFullScreenAd;

import loading.LoadCallbackBase;
import o7.c2_2;

/** A loaded app-open ad. */
public class tb_2 {
    /** Holds the full-screen content callback in a. */
    public final Callbacks b = new Callbacks();
    private boolean shown;

    /** AppOpenAd.load: the callback gets a tb_2, or a no-fill error offline. */
    public static void a(Context context, String adUnitId, c2_2 request, LoadCallbackBase callback) {
        StandInFullScreenAd.load(context, adUnitId, callback, tb_2::new);
    }

    /** Shows the ad over the activity, once. */
    public void b(Activity activity) {
        if (!shown) {
            shown = true;
            StandInFullScreenAd.show(activity, "Google Mobile Ads stand-in app open ad", b.a);
        }
    }

    /** Holder of the full-screen content callback. */
    public static final class Callbacks {
        public FullScreenContentCallback a;
    }
}
