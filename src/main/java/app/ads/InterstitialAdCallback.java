/*
 * Routes the result of one interstitial ad load to whichever object waits for it, chosen by kind:
 * 0 for the admobwithm AppSplashInterstitialAd, 1 for an AdHolder, and any other value for the
 * mainadsmodule AppSplashInterstitialAd. onLoaded only casts the result and passes it to
 * handleLoaded, which stores it on the target, while onLoadFailed clears the same field. The
 * target's runtime type must match kind, or the cast throws ClassCastException.
 */
package app.ads;

import android.util.Log;

import com.quadevex.admobwithm.interstitialAd.AppSplashInterstitialAd;

import app.util.InterstitialLoader;

import errors.AdError2;

import adstate.AdStateHolder;

import holders.AdHolder;

import app.callbacks.ScreenCallbacks;

import results.AdLoadedResult;

import loading.LoadCallbackBase;

public final class InterstitialAdCallback
extends LoadCallbackBase {
    /**
     * Picks the branch in every callback and decides how target is cast. It is fixed at
     * construction.
     */
    public final int kind;
    public final Object target;

    public InterstitialAdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void handleLoaded(AdLoadedResult adLoadedResult) {
        switch (this.kind) {
            default: {
                com.quadevex.mainadsmodule.admob.interstitialAd.AppSplashInterstitialAd appSplashInterstitialAd = (com.quadevex.mainadsmodule.admob.interstitialAd.AppSplashInterstitialAd)this.target;
                appSplashInterstitialAd.loadedInterstitial = adLoadedResult;
                Log.i(null, "onAdLoaded");
                return;
            }
            case 1: {
                // In the AdHolder path the ad and the loaded flag are stored before the listener
                // is told, so the screen callback sees a ready holder. A listener that isn't an
                // InterstitialLoader makes the cast throw.
                AdHolder adHolder = (AdHolder)this.target;
                adHolder.ad = adLoadedResult;
                adHolder.loaded = true;
                InterstitialLoader interstitialLoader = (InterstitialLoader)adHolder.listener;
                if (interstitialLoader != null) {
                    Log.d("MeInterstitialAd", "onAdLoaded");
                    // onShow runs when the ad finishes loading, not when it is displayed. The
                    // shared state's loaded flag is set only after onShow returns.
                    ScreenCallbacks screenCallbacks = ((AdStateHolder)interstitialLoader.state).callbacks;
                    if (screenCallbacks != null) {
                        screenCallbacks.onShow();
                    }
                    Log.d("interstitialCallback", "onAdLoaded");
                    ((AdStateHolder)interstitialLoader.state).loaded = true;
                }
                String tag = (String)adHolder.tag;
                Log.i(tag, "onAdLoaded");
                return;
            }
            case 0: {
                AppSplashInterstitialAd appSplashInterstitialAd = (AppSplashInterstitialAd)this.target;
                appSplashInterstitialAd.interstitialAd = adLoadedResult;
                Log.i(null, "onAdLoaded");
            }
        }
    }

    @Override
    public final void onLoadFailed(AdError2 adError2) {
        switch (this.kind) {
            default: {
                com.quadevex.mainadsmodule.admob.interstitialAd.AppSplashInterstitialAd appSplashInterstitialAd = (com.quadevex.mainadsmodule.admob.interstitialAd.AppSplashInterstitialAd)this.target;
                Log.d(null, adError2.toString());
                appSplashInterstitialAd.loadedInterstitial = null;
                return;
            }
            case 1: {
                AdHolder adHolder = (AdHolder)this.target;
                adHolder.ad = null;
                InterstitialLoader interstitialLoader = (InterstitialLoader)adHolder.listener;
                if (interstitialLoader == null) return;
                // On failure the stored ad is dropped. If a listener is attached it is told
                // through onFailedToLoad; with no listener nothing else happens.
                interstitialLoader.onFailedToLoad();
                return;
            }
            case 0: 
        }
        // Kind 0 reaches this code after the switch, which clears the admobwithm ad.
        AppSplashInterstitialAd appSplashInterstitialAd = (AppSplashInterstitialAd)this.target;
        Log.d(null, adError2.toString());
        appSplashInterstitialAd.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object object) {
        // Every branch makes the same cast, so a result that isn't an AdLoadedResult throws before
        // any target is touched.
        switch (this.kind) {
            default: {
                this.handleLoaded((AdLoadedResult)object);
                return;
            }
            case 1: {
                this.handleLoaded((AdLoadedResult)object);
                return;
            }
            case 0: 
        }
        this.handleLoaded((AdLoadedResult)object);
    }
}
