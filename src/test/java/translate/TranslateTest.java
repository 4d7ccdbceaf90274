package translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.backend.HistoryDatabase;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
    StandInServer server;
    MainActivity main;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        server.stop();
    }

    TranslatorFragment translator() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TranslatorFragment) return (TranslatorFragment) f;
        }
        throw new AssertionError("no translator page");
    }

    /** Runs the main looper until the condition holds (the stand-in server answers on its own threads). */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(0);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    @Test
    public void translatesTypedTextAndWritesHistory() {
        View page = translator().getView();
        ((EditText) page.findViewById(R.id.inputTextTranslator)).setText("The cat is black. I have a big house.");
        page.findViewById(R.id.btnTranslate).performClick();
        TextView output = page.findViewById(R.id.outputTextTransalator);
        waitFor(() -> output.getText().length() > 0);
        assertEquals("El gato es negro.  Tengo una casa grande.", output.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.outputLayout).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        try (Cursor c = new HistoryDatabase(main).getReadableDatabase().rawQuery("SELECT source_text, target_text FROM history", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("The cat is black. I have a big house.", c.getString(0));
            assertEquals("El gato es negro.  Tengo una casa grande.", c.getString(1));
        }
    }
}
