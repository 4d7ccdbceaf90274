/*
 * Reduces a config slot, through AdPlacement.of, to the two facts the native slot uses.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import app.ads.config.AdPlacement;
import app.ads.model.AdDetails;

/**
 * What the native ad slot (NativeAd.loadNewAd) needs of a config slot: whether it shows and its ad
 * unit ids.
 */
public final class AdData {
    public final List<String> adUnitIds;
    public final boolean enabled;

    public AdData(List<String> adUnitIds, boolean enabled) {
        // A null list becomes an empty one so callers can loop without a null check; a given list
        // is kept as is, not copied.
        this.adUnitIds = adUnitIds != null ? adUnitIds : new ArrayList<>();
        this.enabled = enabled;
    }

    public static AdData from(AdDetails details) {
        AdPlacement placement = AdPlacement.of(details);
        return new AdData(placement.adUnitIds, placement.enabled);
    }
}
