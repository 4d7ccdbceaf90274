/*
 * Checks the speak button on the translator. After a translation through the StandInServer,
 * tapping SpeakWidget fetches audio into the cache file speech_audio.mp3, plays it with
 * NewTextToSpeech's static media player and switches the button to a stop icon. ShadowMediaPlayer
 * is told the file lasts 1000 ms, so advancing the clock past that ends playback and resets the
 * widget. An error scheduled in the same media info then checks the reset and the toast on
 * failure. The espeak helper rebuilds the expected audio for a byte comparison.
 */
package translate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.tortator.speakwidget.SpeakWidget;
import com.tortator.vlspeechwidget.NewTextToSpeech;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SpeakTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The language settings' holder is static; Robolectric gives each test a new app.
        prefs.LanguagePrefs.instance = null;
        // Started after the prefs reset, so the activity built in the test reads fresh settings.
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Waits on the main looper until the check holds (Volley answers on its own threads). */
    private static void await(java.util.function.BooleanSupplier check) throws InterruptedException {
        // At most 300 rounds of 20 ms sleep plus 50 ms of looper time; the final assertTrue fails
        // the test if the check never held.
        for (int i = 0; i < 300 && !check.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(check.getAsBoolean());
    }

    /** The audio espeak-ng makes of the text in the given voice (what the stand-in server answers). */
    public static byte[] espeak(String voice, String text) throws java.io.IOException {
        // Needs espeak-ng on the PATH; the text goes in on stdin and the audio is read from
        // stdout.
        Process espeak = new ProcessBuilder("espeak-ng", "-v", voice, "--stdin", "--stdout").start();
        espeak.getOutputStream().write(text.getBytes("UTF-8"));
        // Closing stdin ends the input, so espeak-ng finishes and its output stream reaches its
        // end.
        espeak.getOutputStream().close();
        // Reads stdout to the end; the process's exit code is not checked.
        return espeak.getInputStream().readAllBytes();
    }

    @Test
    public void speaksTheTranslationAndResetsOnCompletionAndOnError() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView input = main.findViewById(R.id.inputTextTranslator);
        TextView output = main.findViewById(R.id.outputTextTransalator);
        input.setText("The house is big.");
        main.findViewById(R.id.btnTranslate).performClick();
        await(() -> output.getText().length() > 0);
        String translation = output.getText().toString();

        // The file the widget is expected to write; registering media info for its path before the
        // tap is what lets ShadowMediaPlayer prepare and play it.
        File audio = new File(main.getCacheDir(), "speech_audio.mp3");
        DataSource source = DataSource.toDataSource(audio.getAbsolutePath());
        // 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(1000, 0);
        ShadowMediaPlayer.addMediaInfo(source, info);
        SpeakWidget speak = main.findViewById(R.id.btnSpeechTranslator);
        speak.performClick();
        // The progress view shows right after the tap, before any audio arrives.
        assertEquals(View.VISIBLE, speak.progressView.getVisibility());
        await(() -> NewTextToSpeech.mediaPlayer.isPlaying());
        // The stand-in spoke the translation in the target language.
        assertArrayEquals(espeak("es", translation), Files.readAllBytes(audio.toPath()));
        assertTrue(speak.isSpeaking);
        assertEquals(View.VISIBLE, speak.speakButton.getVisibility());
        assertEquals(R.drawable.ic_stop, shadowOf(speak.speakButton.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, speak.progressView.getVisibility());

        // 1100 ms passes the 1000 ms duration, so completion fires and the widget returns to the
        // speaker icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(speak.isSpeaking);
        assertEquals(R.drawable.ic_speaker, shadowOf(speak.speakButton.getDrawable()).getCreatedFromResId());

        // A playback error resets the widget and tells the user.
        info.scheduleErrorAtOffset(200, 1, 0);
        speak.performClick();
        await(() -> NewTextToSpeech.mediaPlayer.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(speak.isSpeaking);
        assertEquals(R.drawable.ic_speaker, shadowOf(speak.speakButton.getDrawable()).getCreatedFromResId());
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }
}
