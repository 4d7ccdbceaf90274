/*
 * Checks typed translation and the empty case on the translator page opened by TranslatorPage. The
 * first test translates two sentences, waits for the history write and reads the row straight from
 * HistoryDatabase's history table. The second taps Translate with no text and expects the prompt
 * and a hidden progress bar.
 */
package translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.backend.HistoryDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
    TranslatorPage page;

    @Before
    public void open() throws Exception {
        page = new TranslatorPage(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @After
    public void close() {
        page.close();
    }

    @Test
    public void translatesTypedTextAndWritesHistory() {
        // The expected output keeps two spaces between the sentences, and the comparison is exact.
        assertEquals("El gato es negro.  Tengo una casa grande.", page.translate("The cat is black. I have a big house."));
        assertEquals(View.VISIBLE, page.view.findViewById(R.id.outputLayout).getVisibility());
        // 600 ms of looper time lets the history write run before the query.
        TranslatorPage.idle(600);
        // Columns are read by position in SELECT order: source_text, target_text, target_language.
        try (Cursor c = new HistoryDatabase(page.main).getReadableDatabase().rawQuery("SELECT source_text, target_text, target_language FROM history", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("The cat is black. I have a big house.", c.getString(0));
            assertEquals("El gato es negro.  Tengo una casa grande.", c.getString(1));
            assertEquals("Spanish", c.getString(2));
        }
    }

    @Test
    public void emptyInputAsksForText() {
        page.tap(R.id.btnTranslate);
        assertTrue(page.shown("Please enter text"));
        // The progress bar id comes from the ads library's R, not the app's.
        assertEquals(View.GONE, page.view.findViewById(com.quadevex.libs.ads.R.id.progressBar).getVisibility());
    }
}
