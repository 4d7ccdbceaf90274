/*
 * Receives load results for one native ad and passes them on to the screen state linked through
 * the shared NativeAdState. A failed load marks that screen state as not loaded and resets its
 * screen, while a successful load publishes the ad statically and asks the screen to show it.
 */
package ads;

import android.util.Log;

import app.callbacks.ScreenCallbacks;
import media.NativeAdHolder;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import adstate.AdStateHolder;

public final class NativeAdCallback implements NativeAdListener {

    public final NativeAdState state;

    public NativeAdCallback(NativeAdState state) {
        this.state = state;
    }


    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("ad_error", "on error is called");
       // Without an attached listener there is no screen state to update, so errors are only
       // logged.
       if(state.listener != null) {
           String errorMessage = adError.getErrorMessage();
           AdStateHolder s = (AdStateHolder) state.listener.value;
           s.loaded = false;
           if(s.callbacks != null){
               ((ScreenCallbacks) s.callbacks).onReset();
           }
           Log.d("MeInterstitialAd", "onAdError " + errorMessage);
       }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Results from any ad other than the one currently held in the state are ignored, so a
        // stale load cannot overwrite a newer one.
        if (state.nativeAd == null || state.nativeAd != ad) {
            return;
        }
        state.loaded = true;
        // The loaded ad is stored in a static field, so it stays reachable after this callback
        // returns.
        NativeAdHolder.ad = (NativeAd) ad;
        if(state.listener != null){
            AdStateHolder s = (AdStateHolder) state.listener.value;
            if(s.callbacks != null){
                ((ScreenCallbacks) s.callbacks).onShow();
            }
            ((AdStateHolder) state.listener.value).loaded = true;
        }

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
