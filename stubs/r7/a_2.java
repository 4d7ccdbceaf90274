// Stands in for Google Mobile Ads' InterstitialAd (obfuscated name r7.a_2): no network; see
// com.google.android.gms.ads.StandInFullScreenAd for the load and the show.
package r7;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.StandInFullScreenAd;

import h7.f_2;
import loading.LoadCallbackBase;
import results.AdLoadedResult;

public abstract class a_2 {
    private boolean shown;

    /** InterstitialAd.load. */
    public static void a(Context context, String adUnitId, f_2 request, LoadCallbackBase callback) {
        if (callback != null) {
            StandInFullScreenAd.load(context, adUnitId, callback, AdLoadedResult::new);
        }
    }

    /** InterstitialAd.show: an ad shows once. */
    public void b(Activity activity) {
        if (!shown) {
            shown = true;
            StandInFullScreenAd.show(activity, "Google Mobile Ads stand-in interstitial", null);
        }
    }
}
