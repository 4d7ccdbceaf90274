// Stands in for Google Mobile Ads' AdLoader (invented name): no network, so every load reports "no fill" on the
// main thread.
package adloader;

import android.os.Handler;
import android.os.Looper;

public class NativeLoader {
    private final AdLoadEvents events;

    public NativeLoader(AdLoadEvents events) {
        this.events = events;
    }

    public void load(LoadRequest request) {
        if (events != null) {
            new Handler(Looper.getMainLooper()).post(() -> events.onAdFailedToLoad(AdLoadEvents.ERROR_CODE_NO_FILL));
        }
    }
}
