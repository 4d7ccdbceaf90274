/*
 * Runs the launch screen. onCreate starts a countdown of totalDuration milliseconds ticking every
 * 100 ms, fetches the app config, posts the splash ad task to the main looper and starts the
 * Mobile Ads SDK with a TaggedHolder callback. Reaching the main screen always goes through
 * navigateNext, which starts MainActivity and finishes the given activity; finishSplash is the
 * static route to it. AdManager's flag and the Interstitial's atomic slot together let a loaded ad
 * run at most once. onDestroy cancels the timer so no tick arrives after the screen is gone.
 */
package com.lanlevio.language.translate.text.voice.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.quadevex.mainadsmodule.native_ad.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

import ads.AdStateHolder;
import ads.banner.TaskDispatcher;
import app.multi.MultiTypeHolder;
import app.libversion.TaggedHolder;
import app.listener.SplashCountDownTimer;
import config.AppConfig;

/**
 * Launcher screen: fetches the app's config and starts the ads SDK; the main screen opens once the
 * SDK has initialized (TaggedHolder.onInitialized), or when the progress bar's totalDuration ends.
 */
public class SplashActivity extends AppCompatActivity {

    /** Views of activity_splash. */
    public static final class Binding {
        public final View root;
        public final View progressBar;
        public final View loadingProgress;
        public final NativeAd nativeAd;

        Binding(Activity activity) {
            root = activity.findViewById(R.id.splashRoot);
            progressBar = activity.findViewById(R.id.progressBar);
            loadingProgress = activity.findViewById(R.id.loadingProgress);
            nativeAd = activity.findViewById(R.id.splashNativeAd);
        }
    }

    /** The splash interstitial: the ad once loaded, shown at most once per splash. */
    public static final class Interstitial {
        /**
         * Holds the ad as a Runnable; showInterstitial takes it with getAndSet(null), so even two
         * callers at once get it at most one time between them.
         */
        public final AtomicReference<Runnable> loadedAd = new AtomicReference<>();
    }

    /** The splash's ad state, read by the splash ad logic (TaskDispatcher 16). */
    public static final class AdManager {
        public final Interstitial interstitial = new Interstitial();
        /**
         * Set only by showInterstitial and never reset here, so canShowInterstitial turns false
         * for good once an ad has run.
         */
        public boolean interstitialShown;

        public boolean canShowInterstitial() {
            return !interstitialShown;
        }
    }

    /** Counts the splash's ad events in the log. */
    public static final class EventLogger {
        /**
         * Writes one debug line with the event number and the caller's class, for example "ad
         * event 3 on SplashActivity".
         */
        public void log(Context context, int event) {
            Log.d("SplashActivity", "ad event " + event + " on " + context.getClass().getSimpleName());
        }
    }

    public Binding binding;
    /**
     * In milliseconds, stored as a double and cast to long for the timer: 5000 gives a five-second
     * countdown of about 50 ticks of 100 ms.
     */
    public double totalDuration = 5000;
    public Boolean timerStarted = Boolean.FALSE;
    public AdStateHolder adState;
    public final AdManager adManager = new AdManager();
    public final EventLogger eventLogger = new EventLogger();
    public CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        binding = new Binding(this);
        adState = new AdStateHolder(this, "splash_screen");
        // Started before the config fetch and the SDK start, so the time limit runs even if
        // neither of them calls back.
        timer = new SplashCountDownTimer(this, (long) totalDuration, 100, 0);
        timer.start();
        AppConfig.fetch(this, null);
        // The splash's ad: a loaded interstitial, or else its native ad (TaskDispatcher 16).
        new Handler(Looper.getMainLooper()).post(new TaskDispatcher(16, new MultiTypeHolder(this, this, 16)));
        MobileAds.initialize(this, new TaggedHolder(0, this));
    }

    /** Shows the loaded interstitial; the main screen opens when it closes. */
    public void showInterstitial(Activity activity) {
        // Taking the ad and emptying the slot in one step means a second call finds null and does
        // nothing.
        Runnable ad = adManager.interstitial.loadedAd.getAndSet(null);
        if (ad != null) {
            // Set before the ad runs, so canShowInterstitial already answers false while the ad is
            // on screen.
            adManager.interstitialShown = true;
            ad.run();
        }
    }

    public void navigateNext(Activity activity) {
        // Finishing the given activity after starting MainActivity keeps the splash out of the
        // back stack.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    public static void finishSplash(SplashActivity activity) {
        activity.navigateNext(activity);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the remaining ticks and the finish callback after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
