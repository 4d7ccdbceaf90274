package com.lanlevio.language.translate.text.voice.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
        for (int i = 0; i < 200 && !check.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(check.getAsBoolean());
    }

    @Test
    public void splashStartsTheAdsThenTheTranslatorShowsItsAdCardAndHidesItOffline() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // The system's sticky connectivity broadcast, which a screen's receiver gets as it registers.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The ads SDK reports its start: the splash hands over without waiting out its countdown.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The splash fetched the config: the ads config and this country's tuning are saved.
        SharedPreferences prefs = app.getSharedPreferences("ads_shared_pref", 0);
        await(() -> prefs.getString("SAVE_COLORED_DATA", null) != null);
        assertTrue(prefs.getString("ADS_DATA", "").contains("home_native"));
        assertEquals(45000, prefs.getInt("SAVE_DURATION", 0));
        assertEquals("4169E1", prefs.getString("SAVE_COLORED_DATA", null));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View card = main.findViewById(R.id.translatorAdContainer);
        assertEquals(View.VISIBLE, card.getVisibility());
        TextView title = card.findViewById(R.id.adtitle);
        assertEquals("Audience Network stand-in", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, card.getVisibility());
    }
}
