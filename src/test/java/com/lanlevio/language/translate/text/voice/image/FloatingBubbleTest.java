/*
 * Drives the floating bubble service and the popup translator activity under Robolectric, with a
 * fresh StandInServer for each test. startBubble sends the plain start intent, and overlays reads
 * the views the service has added through its window manager. touch feeds raw motion events, so
 * the bubble's own drag and tap logic decides what happened. The bubble test walks one service
 * through show, expand, drag, tap and drop on the close target in order, because each step relies
 * on the overlay state the previous one left. The popup test picks a language, waits for the
 * translation, plays it through a ShadowMediaPlayer provider that fetches the audio, and then
 * shares twice.
 */
package com.lanlevio.language.translate.text.voice.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.lanlevio.language.translate.text.voice.image.services.ChildBubbleService;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInServer;
import translate.SpeakTest;

@RunWith(RobolectricTestRunner.class)
public class FloatingBubbleTest {

    private StandInServer server;
    /**
     * The Robolectric application, whose shadow records activities started from the service.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The intent the menu switch sends: a plain start of ChildBubbleService. */
    private ChildBubbleService startBubble() {
        // create() followed by startCommand(0, 1) runs onCreate and one onStartCommand with start
        // id 1, which puts the bubble on screen and the service in the foreground.
        return Robolectric.buildService(ChildBubbleService.class, new Intent(app, ChildBubbleService.class))
                .create().startCommand(0, 1).get();
    }

    private static List<View> overlays(ChildBubbleService service) {
        // Reads the views that Robolectric's window manager shadow holds for the service's
        // windowManager, so membership in this list shows whether an overlay is currently
        // attached.
        return ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down time and event time are the same instant and metaState is 0; the event is
        // recycled after dispatch because obtain draws it from a pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void bubbleShowsItsNotificationTapOpensPopupDropOnCloseStops() {
        ChildBubbleService service = startBubble();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The foreground notification's id, channel and tap target are compared against the fixed
        // values the service uses.
        assertEquals(5000, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("Half_Circle_Channel", notification.getChannelId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // Both the bubble and its dim background are attached as soon as the service starts.
        assertTrue(overlays(service).contains(service.floatingView));
        assertTrue(overlays(service).contains(service.dimView));

        // The arrow on the half circle shows the round bubble.
        service.floatingView.findViewById(R.id.img_arrow).performClick();
        assertEquals(View.VISIBLE, service.circleImage.getVisibility());
        assertEquals(View.GONE, service.halfCircle.getVisibility());

        // A straight sideways drag is no tap: the bubble snaps to the edge, no popup opens.
        touch(service.circleImage, MotionEvent.ACTION_DOWN, 100, 100);
        // A 100-pixel horizontal move with no vertical change is enough for the service to treat
        // the gesture as a drag.
        touch(service.circleImage, MotionEvent.ACTION_MOVE, 200, 100);
        touch(service.circleImage, MotionEvent.ACTION_UP, 200, 100);
        // 500 ms of looper time lets the snap to the edge finish before the test checks that the
        // bubble is still attached and that no activity started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(overlays(service).contains(service.floatingView));

        // A tap opens the popup translator in a new task.
        touch(service.circleImage, MotionEvent.ACTION_DOWN, 50, 50);
        // A down and an up at the same point count as a tap.
        touch(service.circleImage, MotionEvent.ACTION_UP, 50, 50);
        Intent popup = shadowOf(app).getNextStartedActivity();
        assertEquals(FloatingActivity.class.getName(), popup.getComponent().getClassName());
        // The flag is needed because the activity is started from a service, which has no task of
        // its own.
        assertTrue((popup.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Dragged onto the close target at the bottom centre, the bubble goes and the service stops.
        int width = service.getResources().getDisplayMetrics().widthPixels;
        int height = service.getResources().getDisplayMetrics().heightPixels;
        touch(service.circleImage, MotionEvent.ACTION_DOWN, 20, 20);
        // Moving to the horizontal centre, 20 px above the bottom edge, brings the close target
        // into the overlays during the drag; releasing there ends the service.
        touch(service.circleImage, MotionEvent.ACTION_MOVE, width / 2f, height - 20);
        assertTrue(overlays(service).contains(service.closeView));
        touch(service.circleImage, MotionEvent.ACTION_UP, width / 2f, height - 20);
        // Lets the posted removal work run before the overlays and the stop are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(overlays(service).contains(service.floatingView));
        assertFalse(overlays(service).contains(service.closeView));
    }

    @Test
    public void stopActionRemovesBubbleAndNotification() {
        ChildBubbleService service = startBubble();
        // Called directly with action "stop" and start id 2; stopSelf records that id, which shows
        // the stop came from this command.
        service.onStartCommand(new Intent(app, ChildBubbleService.class).setAction("stop"), 0, 2);
        assertEquals(2, shadowOf(service).getStopSelfId());
        assertFalse(overlays(service).contains(service.floatingView));
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void popupTranslatesPickedLanguagesSpeaksAndSharesAgain() throws Exception {
        try (ActivityController<FloatingActivity> c = Robolectric.buildActivity(FloatingActivity.class).setup()) {
            FloatingActivity popup = c.get();
            popup.inputText.setText("The house is big.");
            assertEquals(View.VISIBLE, popup.clearButton.getVisibility());

            // Picking English as the source in its list translates at once.
            popup.firstSelectionText.performClick();
            // The source picker shows the languages as a ListView inside resultsPopup. The loop
            // finds the position of English, keeping the last match, and leaves -1 if the list has
            // no such entry.
            ListView list = (ListView) popup.resultsPopup.getContentView();
            int english = -1;
            for (int i = 0; i < list.getCount(); i++) {
                if ("English".equals(list.getItemAtPosition(i))) {
                    english = i;
                }
            }
            // Clicking with a null view and an id equal to the position still fires the list's
            // item click listener.
            list.performItemClick(null, english, english);
            assertEquals("English", popup.firstSelectionText.getText().toString());
            // The translation comes back on a network thread, so this polls until the result view
            // has text.
            waitForResult(popup);
            assertEquals("La casa es grande.", popup.resultText.getText().toString());
            assertTrue(popup.moreButton.isEnabled());

            // Speak: the player streams the stand-in's espeak-ng audio of the translation.
            byte[][] heard = new byte[1][];
            // Robolectric asks this provider for media info when the player prepares. Returning
            // null makes preparation fail, while a 1000 ms duration with no preparation delay lets
            // playback start.
            ShadowMediaPlayer.setMediaInfoProvider(source -> {
                // dataSource is read by reflection from Robolectric's data source object to get
                // the address the activity gave the player.
                heard[0] = stream(ReflectionHelpers.getField(source, "dataSource"));
                return heard[0] == null ? null : new ShadowMediaPlayer.MediaInfo(1000, 0);
            });
            popup.secondSpeakButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(popup.mediaPlayer.isPlaying());
            // The button's tag changes to "stop" while the audio plays.
            assertEquals("stop", popup.secondSpeakButton.getTag());
            // The fetched bytes must equal what SpeakTest.espeak produces for the same language
            // and text.
            assertArrayEquals(SpeakTest.espeak("es", "La casa es grande."), heard[0]);

            // Share from the more menu, come back, and share again.
            for (int round = 0; round < 2; round++) {
                popup.moreButton.performClick();
                PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
                // The item is clicked through the listener the shadow captured, because the popup
                // menu is never laid out on screen.
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.share));
                Intent chooser = shadowOf(popup).getNextStartedActivity();
                assertNotNull("share " + (round + 1), chooser);
                // The chooser wraps the real share intent in EXTRA_INTENT.
                Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals("La casa es grande.", sent.getStringExtra(Intent.EXTRA_TEXT));
                c.pause().resume();
            }
        }
    }

    /** Reads the data source as the device's media player streams it; null when it can't be read. */
    private static byte[] stream(String address) {
        // URL.openStream fetches the audio from the StandInServer; any IOException returns null,
        // so the provider above reports the source as unplayable.
        try (InputStream in = new URL(address).openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    private static void waitForResult(FloatingActivity popup) {
        // Gives up after 20 seconds of wall time without failing, leaving the caller's assertion
        // on resultText to report the miss.
        long end = System.currentTimeMillis() + 20000;
        while (popup.resultText.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interruption becomes an assertion error, so the test fails instead of
                // carrying on.
                throw new AssertionError(e);
            }
        }
    }
}
