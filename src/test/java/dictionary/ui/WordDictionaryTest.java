/*
 * Drives the word dictionary end to end. It finds WordDictionaryActivity among the package's
 * launcher activities and checks its label, then searches a known word in the
 * DictionarySearchFragment and waits for a WordResultFragment with numbered senses. Finally it
 * clears the field and searches a nonsense word to get the not-found toast. Waiting and text
 * collection use DictionaryTest's static helpers.
 */
package dictionary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.dictionary.DictionaryTest.texts;
import static app.dictionary.DictionaryTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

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
        // The word dictionary has its own launcher entry.
        PackageManager apps = ApplicationProvider.getApplicationContext().getPackageManager();
        // Setting the package of R lists only this app's launcher entries.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(R.class.getPackage().getName());
        ResolveInfo entry = null;
        // Keeps the last matching entry; if none matches, entry stays null and the label line
        // throws instead of asserting.
        for (ResolveInfo info : apps.queryIntentActivities(launcher, 0)) {
            if (info.activityInfo.name.equals(WordDictionaryActivity.class.getName())) {
                entry = info;
            }
        }
        assertEquals("Word dictionary", entry.loadLabel(apps).toString());
        WordDictionaryActivity screen = Robolectric.buildActivity(WordDictionaryActivity.class).setup().get();
        // Lets the fragment transaction commit before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The search page sits directly in the activity's content container.
        DictionarySearchFragment page = (DictionarySearchFragment) screen.getSupportFragmentManager().findFragmentById(android.R.id.content);

        page.binding.searchEditText.setText("Happy");
        assertEquals(View.VISIBLE, page.binding.searchButton.getVisibility());
        page.binding.searchButton.performClick();
        // The result arrives asynchronously; the wait needs both the result fragment and a
        // numbered line, because the fragment can be present before its text is filled.
        waitFor(() -> page.getChildFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof WordResultFragment
                && texts(page.getView()).contains("1. "));
        String shown = texts(page.getView());
        assertTrue(shown, shown.contains("adjective"));
        assertTrue(shown, shown.contains("1. enjoying or showing or marked by joy or pleasure"));
        assertTrue(shown, shown.contains("1. felicitous"));
        assertEquals(View.VISIBLE, page.binding.clearButton.getVisibility());

        // Clears first so the second search starts from an empty field.
        page.binding.clearButton.performClick();
        page.binding.searchEditText.setText("zzxq");
        page.binding.searchButton.performClick();
        waitFor(() -> "Word not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Word not found", ShadowToast.getTextOfLatestToast());
    }
}
