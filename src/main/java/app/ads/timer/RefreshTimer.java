/*
 * Each timer runs once and, on finishing, builds and starts a successor with the same arguments.
 * Refreshing therefore continues as a chain that ends when the ad view leaves the window.
 */
package app.ads.timer;

import android.os.CountDownTimer;
import android.view.View;

import com.quadevex.mainadsmodule.native_ad.NativeAd;
import com.quadevex.mainadsmodule.native_banner_ad.NativeBannerAd;

import app.ads.model.AdDetails;

/**
 * Reloads an auto-refreshing ad slot when its time runs out, then starts again. Mode 0 refreshes a
 * native ad view, mode 1 a native banner view. The time is the slot's resolved timeout, or the
 * config duration when the timeout is 0.
 */
public class RefreshTimer extends CountDownTimer {
    private final View adView;
    private final int timeoutMillis;
    private final AdDetails details;
    private final int duration;
    private final int mode;

    public RefreshTimer(View adView, int timeoutMillis, AdDetails details, int duration, int mode) {
        // The timeout wins when positive, otherwise the duration is used, floored at 1000 ms:
        // timeout 0 with duration 30000 gives 30000, and both 0 give 1000.
        super(Math.max(timeoutMillis > 0 ? timeoutMillis : duration, 1000), 1000);
        this.adView = adView;
        this.timeoutMillis = timeoutMillis;
        this.details = details;
        this.duration = duration;
        this.mode = mode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // A detached view ends the chain, with no reload and no new timer.
        if (!adView.isAttachedToWindow()) {
            return;
        }
        RefreshTimer next = new RefreshTimer(adView, timeoutMillis, details, duration, mode);
        if (mode == 0) {
            NativeAd nativeAd = (NativeAd) adView;
            nativeAd.loadNewAd(details);
            // The started successor is stored on the view, so code that stops refreshing must
            // cancel the view's timer field.
            nativeAd.timer = next.start();
        } else {
            NativeBannerAd bannerAd = (NativeBannerAd) adView;
            bannerAd.loadNewAd(details);
            bannerAd.timer = next.start();
        }
    }
}
