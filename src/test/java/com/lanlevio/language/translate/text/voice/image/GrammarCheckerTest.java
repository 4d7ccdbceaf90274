/*
 * Exercises the grammar checker tab of MainActivity against a StandInServer, in native graphics
 * mode so the editor has a real text layout to tap on. setUp warms up the server's check endpoint,
 * then opens the fifth tab and verifies its title. Each test types into the GrammarEditText, and
 * awaitResult lets the typing pause pass and polls until the editor is enabled again, then reads
 * the message from the result panel. underlines counts mistake marks as UnderlineSpans. tap turns
 * a character offset into layout coordinates, so the span under the finger decides which tooltip
 * opens.
 */
package com.lanlevio.language.translate.text.voice.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.api.grammar_checker.GrammarEditText;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import co.lujun.androidtagview.TagContainerLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrammarCheckerTest {
    private StandInServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // Warms up the grammar service: its checker loads on the first request, which takes long.
        HttpURLConnection warmUp = (HttpURLConnection) new URL(System.getProperty("standin.server") + "/v2/check").openConnection();
        warmUp.setDoOutput(true);
        warmUp.getOutputStream().write("language=en-US&text=Hello".getBytes(StandardCharsets.UTF_8));
        assertEquals(HttpURLConnection.HTTP_OK, warmUp.getResponseCode());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 4 is the grammar checker, and the title assertion below confirms it.
        main.binding.tabLayout.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.grammar_checker), main.binding.titleText.getText().toString());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTwoMistakesAndAppliesASuggestion() throws Exception {
        GrammarEditText editor = main.findViewById(R.id.grammarInput);
        editor.setText("She go to school every day and he have a car.");
        // The progress indicator shows as soon as the text changes, before the delayed check runs.
        assertEquals(View.VISIBLE, main.findViewById(R.id.progressIndicator).getVisibility());
        assertEquals("Mistakes found: tap an underlined word to see suggestions.", awaitResult());
        assertEquals(View.GONE, main.findViewById(R.id.progressIndicator).getVisibility());
        // Two marks are expected, one on "go" and one on "have".
        assertEquals(2, underlines(editor));

        // Offset 5 is the "o" of "go" (S0 h1 e2 space3 g4 o5).
        tap(editor, 5);
        PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View tooltip = popup.getContentView();
        assertEquals("Agreement error", ((TextView) tooltip.findViewById(R.id.title)).getText().toString());
        TagContainerLayout tags = tooltip.findViewById(R.id.tagView);
        // The suggestions are TagContainerLayout children, with the top suggestion first, and
        // clicking one replaces the marked word.
        assertEquals("goes", ((TextView) tags.getChildAt(0)).getText().toString());
        tags.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("She goes to school every day and he have a car.", editor.getText().toString());
        assertTrue(!popup.isShowing());
        // The fixed word loses its mark at once; the other one keeps it.
        assertEquals(1, underlines(editor));
        // The fixed text is checked again.
        assertEquals("Mistakes found: tap an underlined word to see suggestions.", awaitResult());
        assertEquals(1, underlines(editor));

        // The other mistake's tooltip offers its own suggestions; its close button hides it.
        tap(editor, editor.getText().toString().indexOf("have") + 1);
        assertTrue(popup.isShowing());
        // The same popup and tag view are reused for the second mistake, so the references taken
        // earlier still apply.
        assertEquals("has", ((TextView) tags.getChildAt(0)).getText().toString());
        tooltip.findViewById(R.id.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!popup.isShowing());
        assertEquals("She goes to school every day and he have a car.", editor.getText().toString());
    }

    @Test
    public void correctTextShowsNoMistakesAndOfflineAsksForInternet() throws Exception {
        GrammarEditText editor = main.findViewById(R.id.grammarInput);
        editor.setText("The weather is nice today.");
        assertEquals("No mistakes found.", awaitResult());
        assertEquals(0, underlines(editor));

        // A null active network makes the next edit report that internet is missing instead of
        // checking.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        editor.setText("The weather is nice today!");
        // Read at once without idling, because the offline message is set during the edit itself.
        assertEquals("Internet is Required.", ((TextView) main.findViewById(R.id.editMsg)).getText().toString());
    }

    @Test
    public void blankTextEndsWithTheProgressBarHidden() {
        GrammarEditText editor = main.findViewById(R.id.grammarInput);
        // Whitespace-only input still shows progress, and after the two-second pause the bar must
        // be hidden and the editor enabled again.
        editor.setText("   ");
        assertEquals(View.VISIBLE, main.findViewById(R.id.progressIndicator).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, main.findViewById(R.id.progressIndicator).getVisibility());
        assertTrue(editor.isEnabled());
    }

    /** Lets the pause after typing pass and waits for the check's answer; returns the panel's text. */
    private String awaitResult() throws InterruptedException {
        GrammarEditText editor = main.findViewById(R.id.grammarInput);
        ViewGroup panel = main.findViewById(R.id.resultContainer);
        // Allows up to three minutes of wall time for the server's answer; the loop ends early
        // once the editor is enabled again.
        long end = System.currentTimeMillis() + 180_000;
        // Two seconds of looper time first lets the pause after typing expire, so the request is
        // sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        while (!editor.isEnabled() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The panel's first child is either a plain TextView message or a layout holding editMsg,
        // and both cases are handled.
        View shown = panel.getChildAt(0);
        return shown instanceof TextView ? ((TextView) shown).getText().toString()
                : ((TextView) shown.findViewById(R.id.editMsg)).getText().toString();
    }

    private static int underlines(GrammarEditText editor) {
        // Counts every UnderlineSpan across the whole text, the marks the editor puts on mistakes.
        return editor.getText().getSpans(0, editor.length(), UnderlineSpan.class).length;
    }

    /** Taps the editor on the character at offset. */
    private static void tap(GrammarEditText editor, int offset) {
        Layout layout = editor.getLayout();
        int line = layout.getLineForOffset(offset);
        // getPrimaryHorizontal gives the x of the character's leading edge, and adding the total
        // padding converts layout coordinates into view coordinates.
        float x = editor.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset);
        // The vertical middle of the line holding the offset.
        float y = editor.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        editor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, so the gesture counts as a short tap.
        editor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
