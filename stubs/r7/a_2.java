// Stands in for Google Mobile Ads' InterstitialAd (obfuscated name r7.a_2): no network, so a load reports
// "no fill" on the main thread and there is never an ad to show.
package r7;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import errors.AdError2;
import h7.f_2;
import loading.LoadCallbackBase;

public abstract class a_2 {
    /** InterstitialAd.load. */
    public static void a(Context context, String adUnitId, f_2 request, LoadCallbackBase callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(new AdError2(3, "No fill.")));
        }
    }

    /** InterstitialAd.show. */
    public abstract void b(Activity activity);
}
