package dictionary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.dictionary.DictionaryTest.texts;
import static app.dictionary.DictionaryTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WordDictionaryTest {

    @Test
    public void looksAWordUpInTheWordDictionary() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing in the app says where the word dictionary opens: the test hosts it in the main screen.
        DictionarySearchFragment page = new DictionarySearchFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        page.binding.searchEditText.setText("Happy");
        assertEquals(View.VISIBLE, page.binding.searchButton.getVisibility());
        page.binding.searchButton.performClick();
        waitFor(() -> page.getChildFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof WordResultFragment
                && texts(page.getView()).contains("1. "));
        String shown = texts(page.getView());
        assertTrue(shown, shown.contains("adjective"));
        assertTrue(shown, shown.contains("1. enjoying or showing or marked by joy or pleasure"));
        assertTrue(shown, shown.contains("1. felicitous"));
        assertEquals(View.VISIBLE, page.binding.clearButton.getVisibility());

        page.binding.clearButton.performClick();
        page.binding.searchEditText.setText("zzxq");
        page.binding.searchButton.performClick();
        waitFor(() -> "Word not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Word not found", ShadowToast.getTextOfLatestToast());
    }
}
