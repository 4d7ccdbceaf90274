/*
 * Robolectric tests for the dictionary page of MainActivity at pager position 3, with a
 * StandInServer started for each test. Words come in by typing into the search field, through a
 * recognizer result, by tapping a recent-word tag or by picking from the word picker dialog.
 * Lookups answer on their own threads, so waitFor polls the main looper until the page's child
 * container holds a ResultFragment showing numbered definitions. texts flattens the visible text
 * into one string for the asserts to search. Other tests cover an unknown word, the picker
 * surviving recreation, and connectivity broadcasts after a lookup.
 */
package app.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;

import co.lujun.androidtagview.TagContainerLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;

import app.dialogs.WorldSelectionDialog;
import app.result.DictionaryNativeAdFragment;
import app.result.ResultFragment;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    private StandInServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private DictionaryFragment page;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.binding.viewPager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The page created for pager position 3 is found by the tag f3; the cast gives null if
        // that page was never created.
        page = (DictionaryFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
    }

    @After
    public void tearDown() {
        controller.close();
        // Idling after close lets work posted during destruction run while the server is still up.
        shadowOf(Looper.getMainLooper()).idle();
        // One test stops the server itself and sets the field to null, so it is not stopped twice.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void looksUpATypedAndASpokenWordAndARecentWordAgainFromTheCache() throws Exception {
        String shown = lookUp("happy");
        assertTrue(shown, shown.contains("Adjective"));
        assertTrue(shown, shown.contains("1. enjoying or showing or marked by joy or pleasure"));
        // While a result is shown, the search button closes it, and the container goes back to
        // DictionaryNativeAdFragment.
        page.binding.btnSearch.performClick(); // close: back to the idle panel
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getChildFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof DictionaryNativeAdFragment);

        // The second word is spoken: the mic button starts the recognizer, whose answer is looked up.
        assertEquals("mic", page.binding.btnSearch.getTag());
        page.binding.btnSearch.performClick();
        Intent recognizer = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("run")));
        shadowOf(main).receiveResult(recognizer, Activity.RESULT_OK, heard);
        shown = waitForResult();
        assertTrue(shown, shown.contains("Noun") && shown.contains("Verb"));
        assertTrue(shown, shown.contains("1. a score in baseball made by a runner touching all four bases safely"));
        page.binding.btnSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The server goes away: the recent word "happy" is shown from the cache.
        String address = System.getProperty("standin.server");
        // The address is saved before stop and set again after it, so standin.server still names
        // the stopped server and the lookup of happy has to be served from the cache.
        server.stop();
        server = null;
        System.setProperty("standin.server", address);
        TagContainerLayout tags = page.binding.words;
        // Recent words are listed newest first: run, which was looked up last, at 0 and happy at
        // 1.
        assertEquals("run", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("happy", ((TextView) tags.getChildAt(1)).getText().toString());
        tags.getChildAt(1).performClick();
        shown = waitForResult();
        assertTrue(shown, shown.contains("Adjective"));
        assertTrue(shown, shown.contains("1. enjoying or showing or marked by joy or pleasure"));
        System.clearProperty("standin.server");
    }

    @Test
    public void anUnknownWordHasNoDefinition() throws Exception {
        page.binding.search.setText("zzxq");
        page.binding.btnSearch.performClick();
        // waitFor returns quietly on timeout, so the assert after it is what fails. The whole
        // window is searched, not only the page.
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("No Definition found"));
        assertTrue(texts(main.getWindow().getDecorView()).contains("No Definition found"));
    }

    @Test
    public void aWordPickedFromSeveralIsLookedUp() throws Exception {
        // A query of two words opens the word picker instead of looking up at once.
        page.binding.search.setText("red apple");
        page.binding.btnSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pickApple();
    }

    @Test
    public void theWordPickerKeepsItsWordsWhenTheScreenIsRebuilt() throws Exception {
        page.binding.search.setText("red apple");
        page.binding.btnSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity and its fragments, so main and page are read
        // again. pickApple then expects the restored picker to offer the same words.
        controller.recreate();
        main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        page = (DictionaryFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
        pickApple();
    }

    @Test
    public void theNetworkGoingOffAndOnAfterALookUpKeepsTheResult() throws Exception {
        lookUp("happy");
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE));
        // The current network info is kept so it can be restored after it is set to null, which
        // makes the broadcasts announce a drop and then a return.
        NetworkInfo online = ((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        network.setActiveNetworkInfo(online);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        // The activity must not finish, and the definition from before the drop must still be
        // shown.
        assertTrue(texts(page.getView()).contains("1. enjoying or showing or marked by joy or pleasure"));
    }

    /** Picks "apple" on the word picker, which offers "red" and "apple", and checks its definition. */
    private void pickApple() throws InterruptedException {
        WorldSelectionDialog sheet = (WorldSelectionDialog) page.getChildFragmentManager().findFragmentByTag("word_selection_dialog");
        TagContainerLayout words = sheet.getView().findViewById(R.id.words);
        // The picker lists the words in query order, so child 1 is apple.
        assertEquals(java.util.Arrays.asList("red", "apple"), words.getTags());
        words.getChildAt(1).performClick();
        String shown = waitForResult();
        assertTrue(shown, shown.contains("1. fruit with red or yellow or green skin and sweet to tart crisp whitish flesh"));
    }

    private String lookUp(String word) throws InterruptedException {
        page.binding.search.setText(word);
        page.binding.btnSearch.performClick();
        return waitForResult();
    }

    private String waitForResult() throws InterruptedException {
        waitFor(() -> page.getChildFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ResultFragment
                && texts(page.getView()).contains("1. "));
        return texts(page.getView());
    }

    /** Runs the main looper until the condition holds (the lookups answer on their own threads). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about 10 seconds. The loop never fails by itself; callers
        // check the state afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts of the visible text views under this view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A view that is not visible is skipped together with its whole subtree. Buttons and edit
        // fields are TextViews too, so their text is included, depth first in child order.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append('\n');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out.toString();
    }
}
