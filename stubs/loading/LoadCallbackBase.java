// Stands in for Google Mobile Ads' InterstitialAdLoadCallback (invented name; SDK not served here).
package loading;

import errors.AdError2;

public abstract class LoadCallbackBase {
    /** The loaded ad (an interstitial). */
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(AdError2 error) {
    }
}
