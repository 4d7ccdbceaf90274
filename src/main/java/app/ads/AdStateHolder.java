/*
 * Paces interstitials with a counter and one pending show action: setReadyAd stores or clears the
 * action, onUserAction adds to actionCount, and showAd counts, then runs the action once the
 * activity is live and the count has reached minActions.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Paces the interstitial of one placement (e.g. "dictionary_int"): user actions are counted, and
 * showAd shows the placement's ad, when one is ready, at most once per {@link #minActions}
 * actions. The ad itself is handed in by the ad module through {@link #setReadyAd}.
 */
public class AdStateHolder {
    public final String placement;
    /** Told about the ad's life (set by the host screen). */
    public Object listener;
    /** User actions since the last interstitial. */
    public int actionCount;
    /** Least number of actions between two interstitials. */
    public int minActions = 3;
    private Runnable readyAd;

    public AdStateHolder(Activity activity, String placement) {
        this.placement = placement;
    }

    /** The ad module calls this when the placement's interstitial has loaded; null clears it. */
    public void setReadyAd(Runnable showAction) {
        this.readyAd = showAction;
    }

    public boolean isAdReady() {
        return readyAd != null;
    }

    /** Counts a user action (a search, a tab switch, a reset). */
    public void onUserAction(Activity activity, int count) {
        // A count of 0 or below still adds one, so every call moves pacing forward.
        actionCount += Math.max(1, count);
    }

    /**
     * Counts this action and shows the interstitial if it is due and loaded. Returns whether it was
     * shown.
     */
    public boolean showAd(Activity activity, int count) {
        // With minActions 3 and count 1, calls one and two return false and call three runs a
        // ready ad; if none is ready the count keeps rising, so the first call after loading shows
        // it.
        onUserAction(activity, count);
        if (activity == null || activity.isFinishing() || readyAd == null || actionCount < minActions) {
            return false;
        }
        Runnable show = readyAd;
        // Cleared before running, so a showAd called from inside the action cannot run the same ad
        // twice.
        readyAd = null;
        actionCount = 0;
        Log.d("AdStateHolder", "showing " + placement);
        show.run();
        return true;
    }
}
