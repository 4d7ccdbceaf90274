/*
 * Runs the splash and main screens under Robolectric against a StandInServer that is started
 * before each test and stopped after it, and checks when ads appear and disappear. Each test
 * builds the splash and lets the main looper run its start-up work. It then builds MainActivity
 * from the intent the splash started, so the main screen sees what the splash saved or loaded.
 * Network answers arrive on other threads, so await polls the looper until a condition holds.
 * shownAds picks the showing full-screen ad dialogs out of Robolectric's list.
 * AppOpenManager.isShowingAd is static and carries over between tests, so the tests that inspect
 * full-screen ads reset it first.
 */
package com.lanlevio.language.translate.text.voice.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.quadevex.mainadsmodule.admob.openAppAdManager.AppOpenManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Waits on the main looper until the check holds (Volley answers on its own threads). */
    private static void await(BooleanSupplier check) throws InterruptedException {
        // Polls at most 200 times with a 20 ms sleep, about four seconds in all, and runs queued
        // main-looper work each time so callbacks posted from background threads get delivered;
        // the loop stops as soon as the check holds.
        for (int i = 0; i < 200 && !check.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks once more after the loop, so a timeout fails the test instead of passing quietly.
        assertTrue(check.getAsBoolean());
    }

    @Test
    public void splashStartsTheAdsThenTheTranslatorShowsItsAdCardAndHidesItOffline() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // The system's sticky connectivity broadcast, which a screen's receiver gets as it registers.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        // setup() drives the splash through create, start and resume, which is where its ads and
        // config work begins.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The ads SDK reports its start: the splash hands over without waiting out its countdown.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the recorded intent, and the same intent is reused below to
        // build MainActivity with whatever extras the splash passed.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The splash fetched the config: the ads config and this country's tuning are saved.
        SharedPreferences prefs = app.getSharedPreferences("ads_shared_pref", Context.MODE_PRIVATE);
        // Waiting on this entry lets the asynchronous config response land before the assertions
        // below read the saved values.
        await(() -> prefs.getString("SAVE_COLORED_DATA", null) != null);
        assertTrue(prefs.getString("ADS_DATA", "").contains("home_native"));
        assertEquals(45000, prefs.getInt("SAVE_DURATION", 0));
        assertEquals("4169E1", prefs.getString("SAVE_COLORED_DATA", null));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Advances the looper clock by 100 ms so that work posted with a short delay runs before
        // the card is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View card = main.findViewById(R.id.translatorAdContainer);
        assertEquals(View.VISIBLE, card.getVisibility());
        TextView title = card.findViewById(R.id.adtitle);
        assertEquals("Audience Network stand-in", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the active network as a disconnected Wi-Fi link; the broadcast below makes the
        // screen's connectivity receiver read it again and hide the card.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, card.getVisibility());
    }

    /** The full-screen ads the stand-in shows: the panel of each showing one (its text, then its close button). */
    private static List<ViewGroup> shownAds() {
        List<ViewGroup> ads = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Takes the first child of each dialog's content frame as the ad panel. The filter
            // keeps only showing dialogs whose panel starts with a TextView carrying the ad label,
            // so any other dialog is skipped.
            View panel = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            if (dialog.isShowing() && panel instanceof ViewGroup && ((ViewGroup) panel).getChildAt(0) instanceof TextView
                    && ((TextView) ((ViewGroup) panel).getChildAt(0)).getText().toString().startsWith("Google Mobile Ads")) {
                ads.add((ViewGroup) panel);
            }
        }
        return ads;
    }

    @Test
    public void theAppOpenAdAndSplashInterstitialLoadOnTheSplashAndShowOnceOverTheMainScreen() {
        AppOpenManager.isShowingAd = false; // static: an earlier test may have left its ad open
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With only the splash built, no full-screen ad is up yet; both appear once the main
        // screen exists.
        assertTrue(shownAds().isEmpty());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        List<ViewGroup> ads = shownAds();
        // The order follows the order ShadowDialog recorded the dialogs in: the app open ad first,
        // then the interstitial.
        assertEquals(2, ads.size());
        assertEquals("Google Mobile Ads stand-in app open ad", ((TextView) ads.get(0).getChildAt(0)).getText().toString());
        assertEquals("Google Mobile Ads stand-in interstitial", ((TextView) ads.get(1).getChildAt(0)).getText().toString());
        assertTrue(AppOpenManager.isShowingAd);
        for (ViewGroup ad : ads) {
            // Child 1 of each panel is its close button; clicking both dismisses them and must
            // clear isShowingAd.
            ad.getChildAt(1).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownAds().isEmpty());
        assertEquals(false, AppOpenManager.isShowingAd);

        // Back to the app later: both ads were used, and no new one loads without the splash.
        controller.pause().stop().restart().start().resume();
        // Idling after the resume lets any ad the resume path posts show itself before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownAds().isEmpty());
    }

    @Test
    public void offlineTheSplashHidesItsAdSlotAndNoFullScreenAdShows() {
        AppOpenManager.isShowingAd = false; // static: an earlier test may have left its ad open
        Context app = ApplicationProvider.getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set before the splash is built, so the splash's connectivity check sees no network from
        // its first frame.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, splash.binding.nativeAd.getVisibility());

        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        // Checked right after setup, the same moment at which the online test sees both ads, so an
        // empty list shows that going offline suppresses them.
        assertTrue(shownAds().isEmpty());
    }
}
