/*
 * Wraps MainActivity for the tests. The constructor resets the static LanguagePrefs holder, starts
 * a StandInServer, builds the activity from the given intent and keeps the translator fragment's
 * root view, which all lookups use. Robolectric runs the main looper only when told, so every
 * action is followed by idle or waitFor. waitFor also sleeps in real time, because the server and
 * filtering answer on other threads. Callers must call close, which closes the activity, drains
 * the looper and stops the server.
 */
package translate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appsequeeze.languages.json_model.AllLanguages;
import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.NewLanguagesActivity;
import com.lanlevio.language.translate.text.voice.image.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInServer;

/** MainActivity opened on its translator page, with the stand-in server behind it (for the tests). */
public final class TranslatorPage {
    public final StandInServer server;
    public final ActivityController<MainActivity> controller;
    public final MainActivity main;
    public final View view;

    public TranslatorPage(Intent intent) throws Exception {
        // The app's preference holder is a static; each test starts with the app's own file.
        prefs.LanguagePrefs.instance = null;
        server = StandInServer.start();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        main = controller.get();
        // Runs the tasks posted during setup; the translator fragment must be attached before
        // fragment() can find it.
        idle(0);
        view = fragment().getView();
    }

    /**
     * Returns the first attached TranslatorFragment and throws AssertionError if there is none.
     */
    public TranslatorFragment fragment() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TranslatorFragment) return (TranslatorFragment) f;
        }
        throw new AssertionError("no translator page");
    }

    /** Closes the screen and runs the looper once more, so that no snackbar stays current in Material's static manager. */
    public void close() {
        controller.close();
        // Tasks posted while closing run before the server stops.
        idle(0);
        server.stop();
    }

    public EditText input() {
        return view.findViewById(R.id.inputTextTranslator);
    }

    public TextView output() {
        return view.findViewById(R.id.outputTextTransalator);
    }

    public String label(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public void tap(int id) {
        view.findViewById(id).performClick();
        // 800 ms of looper time lets delayed work started by the tap run before the caller checks
        // the screen.
        idle(800);
    }

    /** Types the text, taps Translate and waits for the answer. */
    public String translate(String text) {
        input().setText(text);
        // Clicked directly rather than through tap, since awaitOutput does its own waiting.
        view.findViewById(R.id.btnTranslate).performClick();
        return awaitOutput();
    }

    public String awaitOutput() {
        // Waits until the output has text and the Translate button is visible; if that never
        // happens within 20 seconds, the current output, possibly empty, is returned.
        waitFor(() -> output().getText().length() > 0 && view.findViewById(R.id.btnTranslate).getVisibility() == View.VISIBLE);
        return output().getText().toString();
    }

    /** Picks a language on the language screen opened by the given label (searching for part of its name). */
    public void pick(int labelId, String search, String name) {
        view.findViewById(labelId).performClick();
        // The label starts NewLanguagesActivity for a result; the picker is then built by hand
        // from that intent.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(NewLanguagesActivity.class.getName(), started.intent.getComponent().getClassName());
        NewLanguagesActivity picker = Robolectric.buildActivity(NewLanguagesActivity.class, started.intent).setup().get();
        ListView list = (ListView) picker.binding.languageList;
        ((EditText) picker.binding.searchInput).setText(search);
        // Waits for the search to narrow the list to between 1 and 19 entries, so a list not yet
        // filtered is not taken as the result.
        waitFor(() -> list.getCount() > 0 && list.getCount() < 20);
        // Clicks the first entry whose name equals name exactly; with no match nothing is clicked
        // and the isFinishing check fails.
        for (int i = 0; i < list.getCount(); i++) {
            if (((AllLanguages) list.getItemAtPosition(i)).getLangName().equals(name)) {
                list.performItemClick(null, i, i);
                break;
            }
        }
        assertEquals(true, picker.isFinishing());
        // Hands the picker's result code and intent back to MainActivity, as the system would on
        // return.
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(800);
    }

    /** Whether a view showing this text is on screen (a snackbar, for example). */
    public boolean shown(String text) {
        // Idles first so a snackbar posted by the last action is attached to the window.
        idle(0);
        return find(main.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search for a TextView whose whole text equals text; partial matches do not
     * count.
     */
    private static boolean find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (find(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (the server and filters answer on their own threads). */
    public static void waitFor(BooleanSupplier done) {
        // 20-second wall-clock limit; on timeout it returns silently, so callers follow it with
        // their own assertion.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round advances the looper 100 ms and sleeps 20 ms of real time, so work on
            // other threads can post back.
            idle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
