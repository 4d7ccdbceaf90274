// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a value into JSON. */
public interface dy0 {
    JSONObject e_4(Object value) throws JSONException;
}
