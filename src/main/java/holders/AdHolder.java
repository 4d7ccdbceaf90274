/*
 * Mutable record of one interstitial's state. Its fields start null and false and have no locking.
 */
package holders;

import results.AdLoadedResult;

/**
 * One interstitial of the app's interstitial loader: the loaded ad, whether it is loaded, the loader
 * to tell (an InterstitialLoader) and the log tag.
 */
public final class AdHolder {
    public AdLoadedResult ad;
    public boolean loaded;
    public Object listener;
    public Object tag;
}
