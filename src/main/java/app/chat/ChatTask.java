/*
 * Packs three unrelated jobs into one Runnable: each constructor fixes kind and stores its
 * arguments in shared Object fields, and run casts them back according to kind. Kind 0 shrinks a
 * bubble's text view and line to zero height and sets its arrow to the down icon. Kind 1 passes a
 * context, unit id, AdConfig request data and callback to a new cc_2 and calls its e(). Kind 2
 * checks a deferred deep link network response, logs a campaign event from it, persists the link
 * and then broadcasts.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlevio.language.translate.text.voice.image.R;
import com.google.android.gms.internal.ads.cc_2;
import com.google.android.gms.internal.ads.to;
import com.google.android.gms.internal.ads.vd0;
import com.google.android.gms.internal.measurement.w8_2;

import measurement.ConfigHolder;
import measurement.DeepLinkManager;
import measurement.DeepLinkRequest;
import measurement.FlagKey;
import measurement.FlagReader;
import measurement.Flags;
import measurement.MeasurementLogger;
import measurement.MeasurementState;
import measurement.SessionPreferences;

import adconfig.AdConfig;

import adload.AdLoadCallback;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// kind 0 collapses a chat bubble, 1 loads an app-open ad, 2 handles a deferred deep link response
public final class ChatTask implements Runnable {

    /**
     * Field meaning by kind: primary is the text view, context or DeepLinkRequest; secondary the
     * arrow, ad unit id or request exception; payload the line view, AdConfig or response body;
     * extra the fragment, listener or header map; code the caller's int, a fixed 1, or the HTTP
     * status.
     */
    public final int kind;
    public final Object extra;
    public final int code;
    public final Object primary;
    public final Object secondary;
    public final Object payload;

    public ChatTask(int i, View view, ImageView imageView, TextView textView, ChatFragment chatFragment) {
        this.kind = 0;
        this.extra = chatFragment;
        this.code = i;
        this.primary = textView;
        this.secondary = imageView;
        this.payload = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final ChatFragment chatFragment = (ChatFragment) this.extra;
                final TextView textView = (TextView) this.primary;
                textView.getLineHeight();
                float density = chatFragment.activity.getResources().getDisplayMetrics().density;
                chatFragment.getClass();
                // The text view and the line must both sit in a RelativeLayout, since their layout
                // params are cast to RelativeLayout.LayoutParams.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                // Zero height hides the text; the margins become 40 dp left and 10 dp bottom, for
                // example 120 px and 30 px at density 3.
                layoutParams.height = 0;
                layoutParams.setMargins(ChatFragment.dpToPx(chatFragment.activity, 40.0d), 0, 0, ChatFragment.dpToPx(chatFragment.activity, 10.0d));
                textView.setLayoutParams(layoutParams);
                final ImageView imageView = (ImageView) this.secondary;
                imageView.setImageResource(R.drawable.ic_arrow_down_chat);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) ((View) this.payload).getLayoutParams();
                layoutParams2.height = 0;
                ((View) this.payload).setLayoutParams(layoutParams2);
                ((View) this.payload).requestLayout();
                return;
            case 1:
                Context context = (Context) this.primary;
                String adUnitId = (String) this.secondary;
                AdConfig adConfig = (AdConfig) this.payload;
                AdLoadCallback callback = (AdLoadCallback) this.extra;
                try {
                    // code is 1 for this kind; an IllegalStateException from construction or e()
                    // is handed to to.c(context).a with the tag AppOpenAd.load instead of
                    // propagating.
                    new cc_2(context, adUnitId, adConfig.requestData, this.code, callback).e();
                    return;
                } catch (IllegalStateException e) {
                    to.c(context).a("AppOpenAd.load", e);
                    return;
                }
            default:
                DeepLinkRequest deepLinkRequest = (DeepLinkRequest) this.primary;
                int responseCode = this.code;
                Exception exc = (Exception) this.secondary;
                byte[] body = (byte[]) this.payload;
                MeasurementState state = ((ConfigHolder) deepLinkRequest.holder).state;
                FlagReader flagReader = state.flags;
                MeasurementLogger measurementLogger = state.logger;
                // Only 200, 204 and 304 with no exception count as success: a 404, or a 200 that
                // came with an exception, is logged as a failed request and nothing else happens.
                if ((responseCode != 200 && responseCode != 204 && responseCode != 304) || exc != null) {
                    MeasurementState.requireLogger(measurementLogger);
                    measurementLogger.networkLog.logMessage(Integer.valueOf(responseCode), exc, "Network Request for Deferred Deep Link failed. response, exception");
                    return;
                }
                SessionPreferences sessionPreferences = state.preferences;
                MeasurementState.requireNonNull(sessionPreferences);
                // Set on every successful response before the body is checked, so even an empty
                // reply sets it.
                sessionPreferences.consentFlag.set(true);
                if (body == null || body.length == 0) {
                    MeasurementState.requireLogger(measurementLogger);
                    measurementLogger.debugLog.logDebug("Deferred Deep Link response empty.");
                    return;
                }
                // Decoded with the platform default charset, which is UTF-8 on Android.
                String response = new String(body);
                try {
                    JSONObject json = new JSONObject(response);
                    // Missing keys fall back to empty strings and timestamp to 0.0, so only a
                    // missing or empty deeplink stops processing at this point.
                    String deepLink = json.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        MeasurementState.requireLogger(measurementLogger);
                        measurementLogger.debugLog.logDebug("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String gadSource = json.optString("gad_source", "");
                    double timestamp = json.optDouble("timestamp", 0.0d);
                    Bundle bundle = new Bundle();
                    w8_2.a();
                    FlagKey flagKey = Flags.gclidEnabled;
                    boolean gclidEnabled = flagReader.isEnabled(null, flagKey);
                    DeepLinkManager deepLinkManager = state.deepLinkManager;
                    // With the gclid flag on, gbraid and gad_source are added only when non-empty;
                    // in both branches the link must pass isValidLink or processing ends with a
                    // log.
                    if (gclidEnabled) {
                        MeasurementState.requireNonNull(deepLinkManager);
                        if (!deepLinkManager.isValidLink(deepLink)) {
                            MeasurementState.requireLogger(measurementLogger);
                            measurementLogger.networkLog.logDetails("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                            return;
                        }
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid);
                        }
                        if (!TextUtils.isEmpty(gadSource)) {
                            bundle.putString("gad_source", gadSource);
                        }
                    } else {
                        MeasurementState.requireNonNull(deepLinkManager);
                        if (!deepLinkManager.isValidLink(deepLink)) {
                            MeasurementState.requireLogger(measurementLogger);
                            measurementLogger.networkLog.logMessage(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
                            return;
                        }
                    }
                    w8_2.a();
                    flagReader.isEnabled(null, flagKey);
                    // gclid is put in even when empty, and the event is logged with origin auto
                    // and name _cmp.
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    state.eventLogger.logEvent("auto", "_cmp", bundle);
                    MeasurementState.requireNonNull(deepLinkManager);
                    if (!TextUtils.isEmpty(deepLink)) {
                        try {
                            SharedPreferences.Editor edit = deepLinkManager.getContext().getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit();
                            edit.putString("deeplink", deepLink);
                            // The double is stored as its raw bits, so a reader needs
                            // Double.longBitsToDouble: 1.5 is stored as 0x3FF8000000000000 and 0.0
                            // as 0.
                            edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                            // commit writes synchronously and reports success; when it fails or a
                            // RuntimeException is thrown the broadcast is skipped, so it only goes
                            // out once the link is saved.
                            if (!edit.commit()) {
                                return;
                            }
                        } catch (RuntimeException e) {
                            deepLinkManager.getLogs().errorLog.logError(e, "Failed to persist Deferred Deep Link. exception");
                            return;
                        }
                        Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        deepLinkManager.getContext().sendBroadcast(intent);
                    }
                    return;
                } catch (JSONException e) {
                    MeasurementState.requireLogger(measurementLogger);
                    measurementLogger.errorLog.logError(e, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
        }
    }

    public ChatTask(Context context, String str, AdConfig adConfig, vd0 listener) {
        this.kind = 1;
        this.primary = context;
        this.secondary = str;
        this.payload = adConfig;
        // Fixed at 1 here; run passes it to cc_2 as its fourth argument.
        this.code = 1;
        this.extra = listener;
    }

    public ChatTask(DeepLinkRequest deepLinkRequest, int responseCode, IOException exception, byte[] body, Map map) {
        this.kind = 2;
        this.primary = deepLinkRequest;
        this.code = responseCode;
        this.secondary = exception;
        this.payload = body;
        this.extra = map;
    }
}
