/*
 * AdMob AdListener bound to one NativeBannerAdView host: success hands off to a TaskDispatcher
 * posted on the banner, and failure hides the banner and notifies its listener.
 */
package app.ads.handler;

import android.view.View;

import ads.banner.NativeBannerAdView;
import ads.banner.TaskDispatcher;

import com.google.android.gms.ads.AdListener;

/**
 * Load events of the native banner slot's AdMob request (kind 1). On a loaded ad the frame holding
 * it is added to the banner (TaskDispatcher 1); when no ad comes the banner hides and the screen is
 * told (hideAdSlot hides the ad card).
 */
public final class AdViewBinder extends AdListener {
    public final Object host;
    public final int kind;
    public final View adView;

    public AdViewBinder(Object host, int kind, View adView) {
        this.host = host;
        this.kind = kind;
        this.adView = adView;
    }

    /**
     * post queues the TaskDispatcher on the banner's UI-thread message queue, so the frame is
     * attached after this callback returns.
     */
    @Override
    public void onAdLoaded() {
        ((NativeBannerAdView) host).post(new TaskDispatcher(1, this));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        NativeBannerAdView banner = (NativeBannerAdView) host;
        banner.setVisibility(View.GONE);
        // The listener is optional; without one the banner simply disappears.
        if (banner.listener != null) {
            banner.listener.hideAdSlot();
        }
    }
}
