// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.MobileAds (not served here): initialize
// completes at once, on the main thread, as the SDK reports it; nothing is contacted.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.clearcut.p1_2;

import listeners.InitializationStateParser;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, InitializationStateParser listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized(new p1_2()));
    }
}
