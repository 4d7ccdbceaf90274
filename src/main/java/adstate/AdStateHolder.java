/*
 * Mutable pair of screen callbacks and a loaded flag; the fields start as null and false.
 */
package adstate;

import app.callbacks.ScreenCallbacks;

/**
 * State of one interstitial ad of the app's interstitial loader: the screen callbacks told when the
 * ad is ready, and whether an ad is loaded.
 */
public final class AdStateHolder {
    public ScreenCallbacks callbacks;
    public boolean loaded;
}
