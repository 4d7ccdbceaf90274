/*
 * Checks the translator's language picker through TranslatorPage, which opens MainActivity on the
 * translator page before each test and closes it after. One test picks a target language by
 * searching and checks four things: the label, the automatic re-translation, the unchanged source
 * label, and that a freshly built MainActivity shows the same target. The other opens the picker
 * from the source label and checks that a search with no match leaves the list empty.
 */
package com.lanlevio.language.translate.text.voice.image;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import translate.TranslatorPage;

@RunWith(RobolectricTestRunner.class)
public class LanguagePickerTest {
    /**
     * Built anew in open for each test; close must run so the server stops and the looper is
     * drained.
     */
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
    public void pickedTargetIsShownKeptAndTranslatedTo() {
        page.input().setText("Buenos días");
        page.pick(R.id.btnTargetLangTranslator, "engl", "English");
        assertEquals("English", page.label(R.id.btnTargetLangTranslator));
        // The pick translates the input again by itself.
        assertEquals("Good morning", page.awaitOutput());
        assertEquals("Auto Detect", page.label(R.id.btnSourceLangTranslator));
        // The pick is stored: the translator shows it when opened again.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the new activity's pending main-looper tasks before its label is read.
        TranslatorPage.idle(0);
        assertEquals("English", ((TextView) again.findViewById(R.id.btnTargetLangTranslator)).getText().toString());
    }

    @Test
    public void searchWithoutMatchEmptiesTheList() {
        page.view.findViewById(R.id.btnSourceLangTranslator).performClick();
        Intent started = shadowOf(page.main).getNextStartedActivityForResult().intent;
        NewLanguagesActivity picker = Robolectric.buildActivity(NewLanguagesActivity.class, started).setup().get();
        ListView list = (ListView) picker.binding.languageList;
        // Count taken before filtering, so the wait below can tell when the filter has been
        // applied.
        int all = list.getCount();
        ((EditText) picker.binding.searchInput).setText("xyz");
        // Filtering answers off the main thread; waitFor runs the looper until the count changes,
        // for up to 20 seconds, and the assertion then checks that it fell to zero instead of
        // relying on the wait alone.
        TranslatorPage.waitFor(() -> list.getCount() != all);
        assertEquals(0, list.getCount());
    }
}
