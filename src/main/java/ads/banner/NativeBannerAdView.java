/*
 * A FrameLayout for one native ad slot. It looks at the first ad unit id of a placement and checks
 * it against two id formats: an Audience Network NativeBannerAd load or an AdMob native load
 * through NativeLoader. loadNewAd is the entry point for the load task. It copies the placeholder
 * and callbacks that the task stored into contentView and listener, then calls bindAd. A disabled
 * placement hides the slot and starts no request. The AdMob path clears the children and relies on
 * TaskDispatcher kinds 0 and 1, posted later, to attach the placeholder and the ad frame.
 */
package ads.banner;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lanlevio.language.translate.text.voice.image.R;
import com.quadevex.mainadsmodule.fan.fan.nativeads.FanNativeBannerAdLoader;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.measurement.v6_2;

import app.ads.config.AdPlacement;
import app.ads.handler.AdViewBinder;
import app.ads.listener.AdLoadedListener;
import app.ads.loader.LoadRequest;
import app.ads.loader.LoaderBuilder;
import app.ads.loader.NativeLoader;
import app.ads.view.NativeAdFrame;
import app.callbacks.LifecycleCallbacks;
import app.settings.AdDebug;
import app.support.DelegatingHelper;

import callback.AdCallback;

import java.util.List;
import java.util.regex.Pattern;

public abstract class NativeBannerAdView extends FrameLayout {
    public static final int NO_FLAGS = 0;
    /**
     * The placeholder that TaskDispatcher kind 0 adds back after bindAd clears this view's
     * children; loadNewAd fills it from childView.
     */
    public View contentView;
    public CountDownTimer timeoutTimer;
    /**
     * Receives hideAdSlot when bindAd meets a disabled placement; loadNewAd copies it from
     * callback.
     */
    public LifecycleCallbacks listener;
    public int loadState;
    public int requestCount;
    /** Set by the load task (WorkerTask kind 5): the placeholder, refresh timer and config values. */
    public View childView;
    public CountDownTimer timer;
    public int timeoutMillis;
    public int bannerStyle;
    public int requestTimeoutMillis;
    public int defaultRequestCount;
    /** The screen's callbacks as NativeBannerAd.setCallBack stores them; bindAd reports to listener. */
    public LifecycleCallbacks callback;

    public NativeBannerAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The slot's entry of the ads config (AdsConfig.findAd), as the load task passes it. */
    public final void loadNewAd(app.ads.model.AdDetails details) {
        // Each value is copied only when it is non-null, so a contentView or listener set earlier
        // is kept if the load task has not set childView or callback.
        if (childView != null) {
            contentView = childView;
        }
        if (callback != null) {
            listener = callback;
        }
        // A null placement reaches bindAd as enabled with no ids, so the slot is shown but no
        // request starts.
        bindAd(AdPlacement.of(details));
    }

    /**
     * Takes only the first id in adUnitIds and picks the network by the id's format. An id in
     * neither format, or an empty id, makes the slot visible but loads nothing.
     */
    public final void bindAd(AdPlacement placement) {
        int flags = getContext().getApplicationInfo().flags;
        List list = placement != null ? placement.adUnitIds : null;
        if (placement == null || placement.enabled) {
            setVisibility(VISIBLE);
            // A missing or empty id list gives "", which matches neither pattern below.
            String adUnitId = (list == null || list.isEmpty()) ? "" : (String) list.get(0);

            // Audience Network placement id
            if (Pattern.compile("\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d_\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d",
                    Pattern.CASE_INSENSITIVE).matcher(adUnitId).matches()) {
                // In test mode adUnitId is replaced by v6_2.j applied to the literal
                // "IMG_16_9_APP_INSTALL" and the original id; that replaced value is what later
                // reaches AdLoadedListener.
                if (AdDebug.testMode) {
                    adUnitId = v6_2.j("IMG_16_9_APP_INSTALL", adUnitId);
                }
                // The loader keeps the NativeBannerAd and a helper that wraps this view, and it is
                // handed to AdLoadedListener so the load's events can reach this slot.
                FanNativeBannerAdLoader fanNativeBannerAdLoader = new FanNativeBannerAdLoader();
                fanNativeBannerAdLoader.adHelper = AdCallback.of(new DelegatingHelper(this));
                Context context = getContext();
                // With no context, no NativeBannerAd is created and no request is sent.
                if (context != null) {
                    String requestId = adUnitId;
                    // The Audience Network SDK's own BuildConfig.DEBUG decides whether the request
                    // id differs from adUnitId; the listener is given both.
                    if (BuildConfig.DEBUG) {
                        requestId = v6_2.j("IMG_16_9_APP_INSTALL#", adUnitId);
                    }
                    NativeBannerAd nativeBannerAd = new NativeBannerAd(context, requestId);
                    fanNativeBannerAdLoader.nativeBannerAd = nativeBannerAd;
                    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(
                            new AdLoadedListener(fanNativeBannerAdLoader, requestId, context, adUnitId, 1)).build());
                }
            } else {
                // AdMob ad unit id
                if (Pattern.compile("ca-app-pub-\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d/\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d", Pattern.CASE_INSENSITIVE).
                        matcher(adUnitId).matches()) {
                    // Test mode sends a fixed AdMob unit id in place of the configured one.
                    if (AdDebug.testMode) {
                        adUnitId = "ca-app-pub-3940256099942544/2247696110";
                    }
                    NativeAdFrame nativeAdView = new NativeAdFrame(getContext(), null);
                    // removeAllViews runs now, but the posted kind 0 task runs on a later pass of
                    // the UI message queue, so contentView ends up as a child after the old ad is
                    // removed.
                    removeAllViews();
                    post(new TaskDispatcher(0, this));
                    // TaskDispatcher kind 1 reads exactly these two values, host and adView, and
                    // adds the frame to this view.
                    AdViewBinder binder = new AdViewBinder(this, 1, nativeAdView);
                    if (nativeAdView.getVisibility() == GONE) {
                        nativeAdView.setVisibility(VISIBLE);
                    }
                    // 250 dp in pixels, for example 500 px at density 2.0 or 375 px at density
                    // 1.5.
                    nativeAdView.setMinimumHeight((int) (250.0f * nativeAdView.getContext().getResources().getDisplayMetrics().density));
                    nativeAdView.addView(View.inflate(nativeAdView.getContext(),
                            R.layout.placeholder_text, null));
                    LoaderBuilder builder = new LoaderBuilder(nativeAdView.getContext(), adUnitId);
                    builder.setListener(new DelegatingHelper(nativeAdView));
                    builder.setLoadedHandler(binder);
                    // A RemoteException here is caught and passed to vs.h, so building and loading
                    // still go ahead.
                    try {
                        builder.delegate.D1(new dh(4, false, -1, false, 0, null, false, 0, 0, false, 0));
                    } catch (RemoteException e) {
                        vs.h("Failed to specify native ad options", e);
                    }
                    // Nothing here waits for the result; it comes back through the frame's
                    // listener and through binder as the loaded handler.
                    NativeLoader loader = builder.build();
                    DelegatingHelper delegatingHelper = new DelegatingHelper(24);
                    loader.load(new LoadRequest(delegatingHelper));
                }
            }
        } else {
            // GONE removes the slot from layout, and listener, if set, is told to hide the slot;
            // no ad request is made.
            setVisibility(GONE);
            LifecycleCallbacks lifecycleCallbacks = this.listener;
            if (lifecycleCallbacks != null) {
                lifecycleCallbacks.hideAdSlot();
            }
        }
    }
}
