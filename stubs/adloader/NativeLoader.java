// Stands in for Google Mobile Ads' AdLoader (invented name): no network, so every load reports "no fill" on the
// main thread.
package adloader;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public class NativeLoader {
    private final AdListener events;

    public NativeLoader(AdListener events) {
        this.events = events;
    }

    public void load(LoadRequest request) {
        if (events != null) {
            new Handler(Looper.getMainLooper()).post(() -> events.onAdFailedToLoad(AdListener.ERROR_CODE_NO_FILL));
        }
    }
}
