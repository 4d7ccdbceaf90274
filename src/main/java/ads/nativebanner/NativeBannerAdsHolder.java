/*
 * Holds a single InterstitialLoader, created once when the class initializes.
 */
package ads.nativebanner;

import app.util.InterstitialLoader;

public abstract class NativeBannerAdsHolder {
    public static final InterstitialLoader instance;

    static {
        instance = new InterstitialLoader();
    }
}
