/*
 * Starts the Audience Network SDK and passes its initialization result to an optional listener. It
 * also sets a shared test-mode flag.
 */
package com.quadevex.libs.ads.initialization;

import android.content.Context;

import com.quadevex.libs.ads.util.Constants;
import com.facebook.ads.AudienceNetworkAds;

public class QuadevexAds {

    public static void initialize(Context context) {
        init(context, null);
    }

    public static void initialize(Context context, InitializationListener initializationListener) {
        init(context, initializationListener);
    }

    private static void init(Context context, InitializationListener initializationListener) {
        AudienceNetworkAds
                .buildInitSettings(context)
                .withInitListener(result -> {
                    // With no listener the result is dropped. Otherwise a success calls
                    // onInitialize and any failure calls onError.
                    if (initializationListener != null) {
                        if (result.isSuccess()) {
                            initializationListener.onInitialize();
                        } else {
                            initializationListener.onError();
                        }
                    }
                }).initialize();
    }

    public static void setTestMode(boolean enableTestMode) {
        // A static flag, so the setting applies to the whole process for any code that reads
        // Constants.isTestModeEnabled.
        Constants.isTestModeEnabled = enableTestMode;
    }
}
