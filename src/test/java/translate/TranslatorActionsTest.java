/*
 * Exercises each button on the translator page and the ways text reaches it from outside. Tests
 * open the page through TranslatorPage, either with open or directly from a share intent, and
 * close runs only when a page was made. Results of started activities are faked with
 * receiveResult: picker and recognizer results go straight back to MainActivity. A history
 * selection is delivered while the activity is stopped, then the activity is restarted and
 * resumed. Clipboard checks use the application's ClipboardManager.
 */
package translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.speech.RecognizerIntent;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.lanlevio.language.translate.text.voice.image.FullScreenActivity;
import com.lanlevio.language.translate.text.voice.image.HistoryActivity;
import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TranslatorActionsTest {
    /**
     * Null until a test opens a page; close checks for that.
     */
    TranslatorPage page;

    /**
     * Assigns the field and returns it, so a test can chain its first action.
     */
    TranslatorPage open() throws Exception {
        return page = new TranslatorPage(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @After
    public void close() {
        if (page != null) page.close();
    }

    ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void swapExchangesLanguagesAndTexts() throws Exception {
        // Sets English as the source so the swap below has two definite languages instead of auto
        // detect.
        open().pick(R.id.btnSourceLangTranslator, "engl", "English");
        assertEquals("Hola", page.translate("Hello"));
        assertEquals("English", page.label(R.id.btnSourceLangTranslator));
        // Swap exchanges both language labels and moves the input and output texts into each
        // other's fields.
        page.tap(R.id.btnSwapTranslator);
        assertEquals("Spanish", page.label(R.id.btnSourceLangTranslator));
        assertEquals("English", page.label(R.id.btnTargetLangTranslator));
        assertEquals("Hola", page.input().getText().toString());
        assertEquals("Hello", page.output().getText().toString());
    }

    @Test
    public void pasteTranslatesTheClipboard() throws Exception {
        // With an empty clipboard, paste leaves the input empty and shows no prompt.
        open().tap(R.id.btnPaste);
        assertEquals("", page.input().getText().toString());
        assertFalse(page.shown("Please enter text"));
        clipboard().setPrimaryClip(ClipData.newPlainText("t", "Good morning"));
        page.tap(R.id.btnPaste);
        assertEquals("Good morning", page.input().getText().toString());
        assertEquals("Buenos días", page.awaitOutput());
    }

    @Test
    public void copyPutsTheTranslationOnTheClipboard() throws Exception {
        open().translate("Hello");
        page.tap(R.id.btnCopyTranslator);
        assertEquals("Hola", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(page.shown("Text coppied to clipboard.."));
    }

    @Test
    public void clearEmptiesBothTexts() throws Exception {
        open().translate("Hello");
        page.tap(R.id.btnDelTranslator);
        assertEquals("", page.input().getText().toString());
        assertEquals("", page.output().getText().toString());
        assertEquals(View.GONE, page.view.findViewById(R.id.outputLayout).getVisibility());
    }

    @Test
    public void shareSendsTheTranslation() throws Exception {
        open().translate("Hello");
        page.tap(R.id.btnShareTranslator);
        // Sharing goes through a chooser; the actual send intent is its EXTRA_INTENT.
        Intent chooser = shadowOf(page.main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hola", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fullScreenShowsTheTranslation() throws Exception {
        open().translate("Hello");
        page.tap(R.id.btnZoomTranslator);
        Intent started = shadowOf(page.main).getNextStartedActivity();
        FullScreenActivity full = Robolectric.buildActivity(FullScreenActivity.class, started).setup().get();
        assertEquals("Hola", ((TextView) full.binding.translatedText).getText().toString());
        assertEquals("Spanish", ((TextView) full.binding.languageText).getText().toString());
    }

    @Test
    public void voiceInputTranslatesWhatWasSaid() throws Exception {
        open().pick(R.id.btnSourceLangTranslator, "engl", "English");
        page.tap(R.id.btnMicTranslator);
        // The mic opens the speech recognizer for a result; its language extra is the picked
        // source's code, en for English.
        ShadowActivity.IntentForResult asked = shadowOf(page.main).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals("en", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> heard = new ArrayList<>();
        heard.add("I like the red car.");
        // Delivers a recognizer result with the heard text in EXTRA_RESULTS, as the system would.
        shadowOf(page.main).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("I like the red car.", page.input().getText().toString());
        assertEquals("Me gusta el coche rojo.", page.awaitOutput());
    }

    @Test
    public void sharedTextIsTranslatedOnArrival() throws Exception {
        // Built straight from an ACTION_SEND intent, as when another app shares text; open is not
        // used here.
        page = new TranslatorPage(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Good morning"));
        assertEquals("Good morning", page.input().getText().toString());
        assertEquals("Buenos días", page.awaitOutput());
    }

    @Test
    public void styledSharedTextIsTranslatedOnArrival() throws Exception {
        SpannableString styled = new SpannableString("Good morning");
        // Bold over the first four characters makes the extra a spanned CharSequence rather than a
        // String; the input must still get the plain text.
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, 0);
        page = new TranslatorPage(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, styled));
        assertEquals("Good morning", page.input().getText().toString());
        assertEquals("Buenos días", page.awaitOutput());
    }

    @Test
    public void historyItemReopensInTheTranslator() throws Exception {
        open();
        Intent history = new Intent(page.main, HistoryActivity.class);
        // Launches through MainActivity's own historyLauncher so the result below is routed to its
        // callback.
        page.main.historyLauncher.launch(history);
        // Pausing and stopping before the result, then restarting and resuming, follows the order
        // of a real return from HistoryActivity.
        page.controller.pause().stop();
        Intent reuse = new Intent().putExtra("source", "Hello").putExtra("target", "Hola")
                .putExtra("source_lang", "English").putExtra("target_lang", "Spanish");
        // Delivered with result code 3000 and both texts and both language names as extras.
        shadowOf(page.main).receiveResult(history, 3000, reuse);
        page.controller.restart().resume();
        TranslatorPage.idle(100);
        assertEquals("Hello", page.input().getText().toString());
        assertEquals("Hola", page.output().getText().toString());
        assertEquals(View.VISIBLE, page.view.findViewById(R.id.outputLayout).getVisibility());
        // The source label is taken from the source_lang extra.
        assertEquals("English", page.label(R.id.btnSourceLangTranslator));
    }
}
