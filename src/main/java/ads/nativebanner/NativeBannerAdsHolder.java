package ads.nativebanner;

import app.util.InterstitialLoader;

/**
 * Holds one shared InterstitialLoader, created when this class is first initialized.
 */
public abstract class NativeBannerAdsHolder {
    public static final InterstitialLoader instance;

    static {
        instance = new InterstitialLoader();
    }

    /** The same shared loader, under the name the ad preferences helper (OmidAdUtils) reads. */
    public static final InterstitialLoader loader = instance;
}
