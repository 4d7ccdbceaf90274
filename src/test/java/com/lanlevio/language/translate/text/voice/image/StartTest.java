/*
 * Covers the app start: SplashActivity's progress timer hands over to MainActivity, and a splash
 * finished early starts nothing. A StandInServer is started before each test and stopped after it,
 * so network calls made by the activities get answers. With the system property start.print set,
 * the first test also draws the main screen to target/screenshots/main.png and prints every
 * visible non-empty text, for checking the layout by eye.
 */
package com.lanlevio.language.translate.text.voice.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.listener.SplashProgressUpdater;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    /** The app's web services: the stand-in server on this machine. */
    @Before
    public void startServices() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void stopServices() {
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void splashHandsOverToMainWithItsTabs() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A tick with 2000 of 5000 ms left shows 60 %.
        new SplashProgressUpdater(splash.timer, 2000, 0).run();
        assertEquals(60, ((ProgressBar) splash.binding.progressBar).getProgress());
        // 6000 ms of looper time covers the rest of the splash timer, after which the splash
        // should start MainActivity and finish itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the splash's own intent so MainActivity sees what the splash passed;
        // try-with-resources closes the controller at the end of the test.
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, next).setup()) {
            MainActivity main = c.get();
            // Lets posted tasks run before the tabs are counted.
            shadowOf(Looper.getMainLooper()).idle();
            TabLayout tabs = main.binding.tabLayout;
            assertEquals(MainActivity.PagesAdapter.TITLES.length, tabs.getTabCount());
            assertEquals(main.getString(R.string.translator), tabs.getTabAt(0).getText().toString());
            assertEquals(main.getString(R.string.translator), main.binding.titleText.getText().toString());
            // Boolean.getBoolean reads a JVM system property, so this block runs only when the
            // test is started with -Dstart.print=true.
            if (Boolean.getBoolean("start.print")) {
                // Lets the config and the ads arrive from the stand-in server before the picture is taken.
                for (int i = 0; i < 20; i++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                View root = main.getWindow().getDecorView();
                // Uses the size of the already laid-out decor view; createBitmap throws on a zero
                // width or height.
                Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bmp));
                new File("target/screenshots").mkdirs();
                try (FileOutputStream os = new FileOutputStream("target/screenshots/main.png")) {
                    assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, os));
                }
                StringBuilder texts = new StringBuilder();
                collectTexts(root, texts);
                System.out.println("Visible texts on the main screen:" + texts);
            }
        }
    }

    @Test
    public void aSplashLeftBeforeItsEndOpensNothing() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Clears anything started during create, so the null check below only sees what onFinish
        // starts.
        shadowOf(splash).clearNextStartedActivities();
        splash.finish();
        // Calls the timer's end callback directly on a splash that is already finishing; it must
        // not start MainActivity.
        splash.timer.onFinish();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Walks the tree depth first, appending each visible TextView's non-empty text on its own
     * indented line; a hidden ViewGroup returns early, so none of its children are visited.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
