/*
 * Subclass of the app.ads pacer that mirrors the ready ad into a public loaded flag and exposes
 * showAd under the name show.
 */
package ads;

import android.app.Activity;

/**
 * The splash screen's interstitial (SplashCountDownTimer kind 1): app.ads.AdStateHolder's pacing,
 * with the loaded flag and the show call the splash uses.
 */
public class AdStateHolder extends app.ads.AdStateHolder {
    /** Whether an interstitial is ready to show. */
    public boolean loaded;

    public AdStateHolder(Activity activity, String placement) {
        super(activity, placement);
    }

    @Override
    public void setReadyAd(Runnable showAction) {
        super.setReadyAd(showAction);
        // A non-null action sets loaded and null clears it, in step with the parent's ready
        // action.
        loaded = showAction != null;
    }

    public void show(Activity activity, int count) {
        // Delegates to showAd and drops its shown or not-shown result.
        showAd(activity, count);
    }
}
