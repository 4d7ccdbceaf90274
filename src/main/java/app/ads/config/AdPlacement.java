/*
 * Extends AdDetails with the slot name, an enabled switch, the unit id list and a duration;
 * AdsConfig.findAd builds these, and of() recovers one from a plain AdDetails.
 */
package app.ads.config;

import app.ads.model.AdDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad slot of the ads config (ADS_DATA): its name, whether it shows, and its ad unit ids, the
 * first of which picks the network (Audience Network "digits_digits" or AdMob "ca-app-pub-.../...").
 */
public class AdPlacement extends AdDetails {
    public String name;
    public boolean enabled = true;
    public List<String> adUnitIds = new ArrayList<>();
    public int duration;

    /** The placement of a config entry; a detail that did not come from AdsConfig shows nothing. */
    public static AdPlacement of(AdDetails details) {
        // null also fails instanceof and falls through to the disabled placement, whose name is
        // null and whose id list is empty.
        if (details instanceof AdPlacement) {
            return (AdPlacement) details;
        }
        AdPlacement placement = new AdPlacement();
        placement.enabled = false;
        return placement;
    }

    @Override
    public String toString() {
        return "AdPlacement{name=" + name + ", enabled=" + enabled + ", adUnitIds=" + adUnitIds + "}";
    }
}
