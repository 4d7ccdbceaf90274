/*
 * When the splash activity starts, it passes a request to tb_2.a and keeps whatever its
 * LoadCallbackBase delivers in appOpenAd. When the main activity later starts, it attaches an
 * OpenAdCallback holding this instance and calls b with currentActivity. The start and resume
 * callbacks keep currentActivity pointing at the latest activity, and the destroy callback clears
 * it. A splash start must come first, since nothing else fills appOpenAd.
 */
package com.quadevex.mainadsmodule.admob.openAppAdManager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import c0.g_2;

import com.google.android.gms.internal.ads.tb_2;

import o7.b2_2;
import o7.c2_2;

import loading.LoadCallbackBase;

import openad.OpenAdCallback;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public tb_2 appOpenAd = null;
    /**
     * Static, so one value is shared by every instance; this class only reads it, and while it is
     * true the main-activity branch does nothing.
     */
    public static boolean isShowingAd = false;
    public Activity currentActivity;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
        if (activity.getClass().getName().equals("com.lanlevio.language.translate.text.voice.image.SplashActivity")) {
            // Only null is checked, so a second splash start before onLoaded runs sends another
            // request, while a start after a result arrives sends none.
            if (appOpenAd == null) {
                b2_2 builder = new b2_2();
                builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                g_2.k(activity, "Context cannot be null.");
                tb_2.a(activity, "ca-app-pub-3940256099942544/9257395921", new c2_2(builder), new LoadCallbackBase() {
                    @Override
                    public void onLoaded(Object ad) {
                        // Assigned only when onLoaded is invoked; until then, a main-activity
                        // start skips the show call below.
                        appOpenAd = (tb_2) ad;
                    }
                });
            }
        } else {
            if ((activity.getClass().getName().equals("com.lanlevio.language.translate.text.voice.image.MainActivity"))) {
                if (!isShowingAd) {
                    if (appOpenAd != null) {
                        OpenAdCallback fullScreenContentCallback = new OpenAdCallback(1, this);
                        // The callback is placed on appOpenAd.b before b(currentActivity) runs;
                        // currentActivity equals activity here because the first line of this
                        // method set it.
                        appOpenAd.b.a = fullScreenContentCallback;
                        appOpenAd.b(currentActivity);
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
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
        // Cleared when any activity is destroyed, not only the one it points at, so it stays null
        // until the next start or resume.
        currentActivity = null;
    }
}
