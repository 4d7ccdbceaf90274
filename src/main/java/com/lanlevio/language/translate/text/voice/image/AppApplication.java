/*
 * Sets up the ads library once per process and registers two lifecycle callbacks that follow every
 * activity. This lets app-open and splash interstitial ads load and appear across screens without
 * each activity wiring them.
 */
package com.lanlevio.language.translate.text.voice.image;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quadevex.libs.ads.initialization.QuadevexAds;
import com.quadevex.mainadsmodule.admob.interstitialAd.AppSplashInterstitialAd;
import com.quadevex.mainadsmodule.admob.openAppAdManager.AppOpenManager;

public class AppApplication extends Application {

    /** Whether an ad is showing full screen; MultiRoleAdapter posts to it. */
    public static MutableLiveData<Boolean> b = new MutableLiveData<>();

    @Override
    public void onCreate() {
        // Runs before any activity is created, so the callbacks registered below see the first
        // screen's lifecycle events.
        super.onCreate();
        // Audience Network, whose placements the ads config may name (MobileAds starts on the splash).
        QuadevexAds.initialize(this);
        // The app-open ad and the splash interstitial: each loads as the splash starts and shows as a later screen starts.
        registerActivityLifecycleCallbacks(new AppOpenManager());
        registerActivityLifecycleCallbacks(new AppSplashInterstitialAd());
    }
}
