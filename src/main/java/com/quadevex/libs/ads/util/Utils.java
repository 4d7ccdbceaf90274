/*
 * Answers whether the device currently has a connected network, reading every missing piece as
 * offline.
 */
package com.quadevex.libs.ads.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Helpers of the ad library.
 */
public final class Utils {
    private Utils() {
    }

    /** True when the device has a connected network (ads and web lookups need one). */
    @SuppressWarnings("deprecation")
    public static boolean isConnected(Context context) {
        // A null context, a missing connectivity service or no active network all answer false
        // rather than throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
