/*
 * Reacts only to activity starts. When the splash activity starts, it passes the activity, a unit
 * id string, a request wrapping a new b_2, and an InterstitialAdCallback holding this instance to
 * a_2.a. When any other activity starts, it calls b on loadedInterstitial, but only once that
 * field holds a value. The remaining callbacks are empty.
 */
package com.quadevex.mainadsmodule.admob.interstitialAd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import app.support.b_2;

import h7.f_2;

import app.ads.InterstitialAdCallback;

import r7.a_2;

public class AppSplashInterstitialAd implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Public and never assigned in this class; the callback created on a splash start receives
     * this instance, so it can reach this field.
     */
    public a_2 loadedInterstitial;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (activity.getClass().getName().equals("com.lanlevio.language.translate.text.voice.image.SplashActivity")) {
            b_2 builder = new b_2(24);
            a_2.a(activity, "ca-app-pub-3940256099942544/1033173712", new f_2(builder), new InterstitialAdCallback(2, this));
        } else if ((activity.getClass().getName().equals("com.lanlevio.language.translate.text.voice.image.MainActivity")) && loadedInterstitial != null) {
            if (loadedInterstitial != null) {
                loadedInterstitial.b(activity);
            }
        } else {
            if (loadedInterstitial != null) {
                loadedInterstitial.b(activity);
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }
}
