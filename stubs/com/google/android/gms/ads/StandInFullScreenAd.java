// Stand-in for the Google Mobile Ads full-screen ad screen and its load: no network. A load answers on the main
// thread with an ad when the device is online, or with "no fill" when offline or without an ad unit id. A shown ad
// covers the activity with a full-screen window saying it is a stand-in, until its close button is pressed; each
// ad shows once, as in the SDK.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.Supplier;

import errors.AdError2;
import loading.LoadCallbackBase;

public final class StandInFullScreenAd {
    private StandInFullScreenAd() {
    }

    /** Answers a load on the main thread. */
    public static void load(Context context, String adUnitId, LoadCallbackBase callback, Supplier<Object> ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only the id being present and connectivity decide the answer, so unlike the SDK any
            // non-empty ad unit id succeeds when online.
            if (adUnitId == null || adUnitId.isEmpty() || !online(context)) {
                callback.onLoadFailed(new AdError2(AdListener.ERROR_CODE_NO_FILL, "No fill."));
            } else {
                callback.onLoaded(ad.get());
            }
        });
    }

    private static boolean online(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Shows the ad over the activity; the callback (may be null) hears of the show and the close. */
    public static void show(Activity activity, String title, FullScreenContentCallback callback) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView text = new TextView(activity);
        text.setText(title);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(text);
        root.addView(close);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        if (callback != null) {
            dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
        }
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
