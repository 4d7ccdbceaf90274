/*
 * Fetches the config JSON with Volley, then in order stores the ads array in prefs, builds the
 * country list and sends a second request whose WorkerTask listener applies it, and finally hands
 * the update info to the receiver. Both requests share the queue made in fetch. A failed request
 * or an unparsable body is only logged, and nothing further happens.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.model.CountryConfig;
import app.callbacks.ResultReceiver;
import app.core.WorkerTask;
import app.country.CountryConfigList;
import app.libversion.TaggedHolder;
import app.media.RequestQueues;
import app.util.DataWrapper;
import app.wrappers.TypedWrapper;
import update.UpdateInfo;

/**
 * Fetches the app's config: the ads config (saved as ADS_DATA in prefs "ads_shared_pref", read by
 * the ad slots through AdsConfig), the per-country tuning (COUNTRIES_DATA, applied by WorkerTask
 * kind 3 to the country the lookup answers) and the update info (handed to the receiver).
 */
public final class AppConfig {
    /** The config service. */
    public static final String CONFIG_URL = "https://config.invalid/config/app";
    /** Answers the caller's country as a token country="XX" among others, split on spaces. */
    public static final String COUNTRY_URL = "https://config.invalid/config/country";

    private AppConfig() {
    }

    /** receiver (may be null) gets a DataWrapper whose target is the UpdateInfo. */
    public static void fetch(Context context, ResultReceiver receiver) {
        // The application context is used so the queue and its callbacks keep no reference to an
        // Activity.
        Context app = context.getApplicationContext();
        RequestQueue queue = RequestQueues.newRequestQueue(app, null);
        queue.add(new StringRequest(Request.Method.GET, CONFIG_URL,
                response -> onConfig(app, queue, response, receiver),
                error -> Log.d("AppConfig", "config not loaded: " + error)));
    }

    private static void onConfig(Context app, RequestQueue queue, String response, ResultReceiver receiver) {
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
            // An unparsable body stops everything: no prefs are written, no country request goes
            // out and the receiver is not called.
            return;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = app.getSharedPreferences("ads_shared_pref", 0);
        JSONArray ads = json.optJSONArray("ADS_DATA");
        if (ads != null) {
            // Written only when the array is present, so an answer without it keeps the previously
            // stored ads data.
            prefs.edit().putString("ADS_DATA", ads.toString()).apply();
        }
        JSONArray countriesJson = json.optJSONArray("COUNTRIES_DATA");
        if (countriesJson != null) {
            CountryConfigList countries = new CountryConfigList();
            for (int i = 0; i < countriesJson.length(); i++) {
                JSONObject entry = countriesJson.optJSONObject(i);
                // Array items that are not objects are skipped, not counted.
                if (entry == null) {
                    continue;
                }
                CountryConfig config = new CountryConfig();
                config.country = entry.optString("country");
                // A missing duration becomes -1.
                config.duration = entry.optInt("duration", -1);
                // The isNull check keeps an explicit JSON null as Java null instead of the text
                // optString would give for it.
                config.coloredData = entry.isNull("colored_data") ? null : entry.optString("colored_data", null);
                config.animatable = entry.optBoolean("animatable", false);
                countries.configs.add(config);
            }
            // Sent only when COUNTRIES_DATA was present, on the same queue; the WorkerTask is the
            // success listener that receives the country answer.
            queue.add(new StringRequest(Request.Method.GET, COUNTRY_URL,
                    new WorkerTask(new TaggedHolder(3, null), countries, new TypedWrapper(app), 3),
                    error -> Log.d("AppConfig", "country not known: " + error)));
        }
        if (receiver != null) {
            JSONObject update = json.optJSONObject("update");
            // A missing "update" object still produces an UpdateInfo, holding null; a missing
            // version_code reads as 0.
            receiver.onResult(new DataWrapper(15, new UpdateInfo(update == null ? null
                    : new UpdateInfo.Update(update.optInt("version_code"), update.optBoolean("force_update")))));
        }
    }
}
