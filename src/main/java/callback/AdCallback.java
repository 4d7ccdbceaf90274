/*
 * Passes an ad load result to whichever slot asked for it. The two static of(...) factories wrap
 * each slot type in an anonymous AdCallback that forwards both calls unchanged, so the loader
 * depends only on this interface.
 */
package callback;

import android.view.View;

import app.bridge.DelegateAdapter;
import app.support.DelegatingHelper;

/**
 * Told by AdLoadedListener when an Audience Network ad view is bound and ready to show, or when
 * the load failed. The ad slots implement the same two steps: the native slot's
 * DelegateAdapter (onAdViewReady(View) / onError) and the native banner slot's DelegatingHelper
 * (onAdLoaded(View) / onError); of(...) adapts them.
 */
public interface AdCallback {
    void onAdViewReady(View adView);

    void onError(String message);

    /** The native ad slot (NativeAd): the view replaces the slot's content. */
    static AdCallback of(DelegateAdapter slot) {
        // Each wrapper keeps a reference to the slot it adapts and adds no logic of its own.
        return new AdCallback() {
            @Override
            public void onAdViewReady(View adView) {
                slot.onAdViewReady(adView);
            }

            @Override
            public void onError(String message) {
                slot.onError(message);
            }
        };
    }

    /** The native banner slot (NativeBannerAdView): the view replaces the banner's content. */
    static AdCallback of(DelegatingHelper slot) {
        return new AdCallback() {
            @Override
            public void onAdViewReady(View adView) {
                // The only difference from the other factory: the banner slot's ready method is
                // named onAdLoaded.
                slot.onAdLoaded(adView);
            }

            @Override
            public void onError(String message) {
                slot.onError(message);
            }
        };
    }
}
