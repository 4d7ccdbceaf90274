/*
 * Parses the stored JSON once in the constructor and serves lookups by slot name: isValid checks
 * for a non-empty parsed array, and findAd copies the first matching object into a fresh
 * AdPlacement on every call.
 */
package app.ads.config;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.model.AdDetails;

/**
 * The ads config kept in prefs "ads_shared_pref" under ADS_DATA: a JSON array with one object per
 * ad slot, for example
 * {"name":"home_native","status":-1,"enabled":true,"ad_ids":["ca-app-pub-1/2"],
 *  "auto_refresh":true,"banner_style":0,"duration":30000}.
 * "name" is the slot name the screens pass (home_native, camera_native_banner, ...); status -1
 * means active; duration is the refresh time in ms.
 */
public final class AdsConfig {
    public final String json;
    private final JSONArray entries;

    public AdsConfig(String json) {
        this.json = json;
        // A null or malformed string leaves entries null, so isValid is false and findAd returns
        // null instead of throwing.
        JSONArray parsed = null;
        if (json != null) {
            try {
                parsed = new JSONArray(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.entries = parsed;
    }

    /** True when the config parsed and lists at least one slot. */
    public boolean isValid() {
        return entries != null && entries.length() > 0;
    }

    /** The slot with this name, or null when the config has none. */
    public AdDetails findAd(String name) {
        if (entries == null || name == null) {
            return null;
        }
        // This is a linear scan: when names repeat, the first matching entry wins, and elements
        // that are not objects are skipped.
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null || !name.equals(entry.optString("name"))) {
                continue;
            }
            AdPlacement placement = new AdPlacement();
            placement.name = name;
            // Missing keys fall back to these defaults: status -1 (active), enabled true, no auto
            // refresh, style 0 and duration 0.
            placement.status = entry.optInt("status", -1);
            placement.enabled = entry.optBoolean("enabled", true);
            placement.autoRefresh = entry.optBoolean("auto_refresh", false);
            placement.bannerStyle = entry.optInt("banner_style", 0);
            placement.duration = entry.optInt("duration", 0);
            JSONArray ids = entry.optJSONArray("ad_ids");
            if (ids != null) {
                for (int j = 0; j < ids.length(); j++) {
                    // Missing or empty ids are dropped, so ["", "ca-app-pub-1/2"] yields a
                    // one-element list, and a slot with no usable id gets an empty list.
                    String id = ids.optString(j, "");
                    if (!id.isEmpty()) {
                        placement.adUnitIds.add(id);
                    }
                }
            }
            return placement;
        }
        return null;
    }
}
