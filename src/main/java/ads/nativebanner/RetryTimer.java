/*
 * Countdown that, once its full duration has passed, asks for the next native banner for a
 * listener's holder. NativeBannerListener builds one after each load or error and uses its
 * timeoutMillis as the duration. In onFinish, a set paused flag on the holder is cleared and that
 * round's reload is skipped. Otherwise, if the holder has a Context, NativeBannerAdLoader.load is
 * called with the listener's placementId and a BannerAdListener tied to this timer.
 */
package ads.nativebanner;

import android.content.Context;
import android.os.CountDownTimer;

import app.history.ui.BannerAdListener;

import com.quadevex.libs.ads.nativeads.nativebanner.NativeBannerAdLoader;
import com.tortator.custom_ads.CustomNativeBannerAdHolder;

public final class RetryTimer extends CountDownTimer {
    // 0 when scheduled after a successful load, 1 when scheduled after an error.
    public final int variant;
    public final NativeBannerListener listener;

    public RetryTimer(NativeBannerListener nativeBannerListener, long j, int i) {
        // The 100 ms tick interval only drives onTick, which does nothing, so the timer works as a
        // single delay of j milliseconds.
        super(j, 100L);
        this.variant = i;
        this.listener = nativeBannerListener;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int i = this.variant;
        NativeBannerListener nativeBannerListener = this.listener;
        switch (i) {
            case 0: {
                CustomNativeBannerAdHolder customNativeBannerAdHolder = nativeBannerListener.holder;
                // Clearing the flag here means a pause skips only this one reload, and no load
                // callback follows from this timer.
                if (customNativeBannerAdHolder.paused) {
                    customNativeBannerAdHolder.paused = false;
                    return;
                } else {
                    if (customNativeBannerAdHolder.getContext() != null) {
                        Context context = nativeBannerListener.holder.getContext();
                        // BannerAdListener gets 1 here and 2 on the error path, so the load
                        // callback can still tell which case it follows.
                        NativeBannerAdLoader.load(context, nativeBannerListener.placementId, new BannerAdListener(1, this));
                        return;
                    }
                    return;
                }
            }
            default: {
                CustomNativeBannerAdHolder customNativeBannerAdHolder = nativeBannerListener.holder;
                if (customNativeBannerAdHolder.paused) {
                    customNativeBannerAdHolder.paused = false;
                    return;
                } else {
                    if (customNativeBannerAdHolder.getContext() != null) {
                        Context context = nativeBannerListener.holder.getContext();
                        NativeBannerAdLoader.load(context, nativeBannerListener.placementId, new BannerAdListener(2, this));
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
    }
}
