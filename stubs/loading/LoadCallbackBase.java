// Stands in for Google Mobile Ads' AdLoadCallback, the base of InterstitialAdLoadCallback and AppOpenAdLoadCallback (invented name; SDK not served here).
package loading;

import errors.AdError2;

public abstract class LoadCallbackBase {
    /** The loaded ad (an interstitial or an app-open ad). */
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(AdError2 error) {
    }
}
