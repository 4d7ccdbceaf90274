/*
 * Walks the history screen from start to finish. Rows written through HistoryDatabase show newest
 * first, with an ad banner on the first row when online. A row can be deleted, a tapped row is
 * sent back to the translator, and clear all respects a cancel. openHistory goes through
 * MainActivity's menu sheet, captures the start-for-result intent and builds HistoryActivity from
 * it. It then polls until the fragment's progress bar hides, because the rows load on a background
 * thread. The result is passed back by hand with receiveResult, and MainActivity is restarted so
 * it applies the result to the translator page.
 */
package com.lanlevio.language.translate.text.voice.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.language.translate.text.voice.image.backend.HistoryDatabase;
import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.history.HistoryFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import translate.TranslatorFragment;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Test
    public void historyListsNewestFirstWithItsBannerDeletesReusesAndClears() throws Exception {
        // Two translations, written the way the translator writes them.
        HistoryDatabase db = new HistoryDatabase(RuntimeEnvironment.getApplication());
        // Added oldest first, so the list is expected to show them in reverse order.
        db.addHistory("bonjour", "hola", "French", "Spanish");
        db.addHistory("good morning", "buenos días", "English", "Spanish");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<HistoryActivity> history = openHistory(controller.get());
        // getChildCount counts the laid-out rows, which equals the item count for a list this
        // short.
        RecyclerView list = (RecyclerView) fragment(history).binding.recyclerView;
        assertEquals(2, list.getChildCount());
        assertEquals("good morning", text(list.getChildAt(0), R.id.source_text));
        assertEquals("buenos días", text(list.getChildAt(0), R.id.target_text));
        assertEquals("bonjour", text(list.getChildAt(1), R.id.source_text));
        // Online, the stand-in banner shows above the first row only.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.topNativeAdView).getVisibility());
        assertEquals("Audience Network stand-in", text(list.getChildAt(0), R.id.adtitle));
        // Every row has a topNativeAdView, but only position 0 shows it, and nativeAdView stays
        // hidden even there.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.topNativeAdView).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.nativeAdView).getVisibility());

        // Delete the newest; the other one moves up.
        list.getChildAt(0).findViewById(R.id.histroy_del).performClick();
        // Idling lets the adapter's removal settle before the rows are counted; the database loses
        // the row as well.
        idle();
        assertEquals(1, list.getChildCount());
        assertEquals("bonjour", text(list.getChildAt(0), R.id.source_text));
        assertEquals(1, db.getHistory().size());

        // Reuse it: the history closes and the translator shows it.
        list.getChildAt(0).performClick();
        ShadowActivity shadowHistory = shadowOf(history.get());
        assertTrue(history.get().isFinishing());
        // The fixed result code the history screen returns when a row is reused.
        assertEquals(3000, shadowHistory.getResultCode());
        // Results do not travel between separately built controllers, so the result is handed to
        // MainActivity explicitly before it resumes.
        shadowOf(controller.get()).receiveResult(history.getIntent(), shadowHistory.getResultCode(), shadowHistory.getResultIntent());
        history.pause().stop().destroy();
        controller.restart().start().resume();
        idle();
        // Looks up the first page's fragment by the tag "f0"; the pager must be on item 0 for
        // these assertions to read the visible translator.
        TranslatorFragment translator = (TranslatorFragment) controller.get().getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(0, controller.get().binding.viewPager.getCurrentItem());
        assertEquals("bonjour", ((TextView) translator.binding.inputText).getText().toString());
        assertEquals("hola", ((TextView) translator.binding.outputText).getText().toString());
        assertEquals("French", ((TextView) translator.binding.sourceLangText).getText().toString());
        assertEquals("Spanish", ((TextView) translator.binding.targetLangText).getText().toString());

        // Clear all: cancel once, then clear. Offline, no banner shows.
        shadowOf((ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        history = openHistory(controller.get());
        HistoryFragment page = fragment(history);
        assertEquals(View.GONE, ((RecyclerView) page.binding.recyclerView).getChildAt(0).findViewById(R.id.topNativeAdView).getVisibility());
        page.binding.clearHistoryText.performClick();
        idle();
        // Cancel must leave both the database and the list untouched.
        dialogButton(history, R.id.cancelButton).performClick();
        idle();
        assertEquals(1, db.getHistory().size());
        assertEquals(1, ((RecyclerView) page.binding.recyclerView).getChildCount());
        page.binding.clearHistoryText.performClick();
        idle();
        dialogButton(history, R.id.clearAllButton).performClick();
        idle();
        // Confirming empties both the database and the adapter and reveals the empty text.
        assertEquals(0, db.getHistory().size());
        assertEquals(0, ((RecyclerView) page.binding.recyclerView).getChildCount());
        assertEquals(View.VISIBLE, page.binding.emptyText.getVisibility());
    }

    /** Menu button, then the sheet's History row; the history screen is started for a result. */
    private static ActivityController<HistoryActivity> openHistory(MainActivity main) throws Exception {
        main.binding.menuButton.performClick();
        idle();
        main.menuSheet.bindings.history.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // getNextStartedActivityForResult confirms the history screen was started for a result,
        // which the reuse flow later returns to MainActivity.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(HistoryActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<HistoryActivity> history = Robolectric.buildActivity(HistoryActivity.class, intent).setup();
        // The rows load on a background thread.
        for (int i = 0; i < 100 && fragment(history).binding.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            idle();
        }
        // One more idle lets the adapter bind its rows after loading ends.
        idle();
        return history;
    }

    private static HistoryFragment fragment(ActivityController<HistoryActivity> history) {
        return (HistoryFragment) history.get().getSupportFragmentManager().findFragmentById(R.id.historyContainer);
    }

    private static View dialogButton(ActivityController<HistoryActivity> history, int id) {
        for (androidx.fragment.app.Fragment f : history.get().getSupportFragmentManager().getFragments()) {
            // Uses only a dialog whose view exists, since its buttons are looked up in that view;
            // if none is found, the test fails.
            if (f instanceof app.history.ui.ClearHistoryDialog && f.getView() != null) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no clear history dialog");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
