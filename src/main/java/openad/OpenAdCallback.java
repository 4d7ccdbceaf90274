/*
 * Keeps the app-open manager's shared "showing" flag and its stored ad in step with the ad's
 * full-screen events.
 */
package openad;

import com.quadevex.mainadsmodule.admob.openAppAdManager.AppOpenManager;

/**
 * Full-screen events of the app-open ad (kind 1: AppOpenManager). While the ad shows no other is
 * shown; once it is dismissed or fails to show, the used ad is dropped so the next start loads a new
 * one.
 */
public final class OpenAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final int kind;
    public final Object target;

    public OpenAdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    public void onAdDismissedFullScreenContent() {
        ((AppOpenManager) target).appOpenAd = null;
        AppOpenManager.isShowingAd = false;
    }

    public void onAdFailedToShowFullScreenContent(Object error) {
        // A failed show takes the same path as a dismissal, so the flag is reset and the used ad
        // is not kept.
        onAdDismissedFullScreenContent();
    }
}
