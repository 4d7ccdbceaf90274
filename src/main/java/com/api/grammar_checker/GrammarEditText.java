/*
 * An EditText that shows the grammar check results inside the text it checks. setResponse stores a
 * result together with a snapshot of the text at that moment. currentMatches maps the result's
 * offsets onto the text as it stands now, by comparing it with that snapshot. The Highlighter and
 * the touch handler both read currentMatches, so marks and taps stay aligned after edits.
 * onTextReplaced is called once a suggestion has replaced a mistake, and it re-arms the watcher
 * and the timer.
 */
package com.api.grammar_checker;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import app.grammar.TooltipController;
import app.listener.InputTextWatcher;
import app.tooltip.GrammarTooltip;
import app.tooltip.TooltipCallback;
import app.tooltip.TooltipProvider;

import com.api.grammar_checker.model.Matches;
import com.api.grammar_checker.model.response_model;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.backend.MultiRoleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The grammar checker's text box. While the user types, its watcher (InputTextWatcher 3)
 * restarts {@link #checkTimer}; the screen sends the text for checking when it fires and hands
 * the answer to {@link #setResponse}, which marks each mistake in the text. Tapping a marked
 * mistake opens its {@link GrammarTooltip}; a chosen suggestion replaces the mistake.
 */
public class GrammarEditText extends AppCompatEditText {
    /**
     * These three listeners start out null; the screen assigns them.
     */
    public TooltipCallback tooltipCallback;
    public TooltipProvider tooltipProvider;
    public TooltipController resultListener;
    /**
     * Null until the screen sets it; onTextReplaced then skips the restart.
     */
    public CountDownTimer checkTimer;
    /**
     * Created in init(); the same instance must be the one removed and added again, or an old
     * watcher stays attached.
     */
    public TextWatcher textWatcher;
    /** Cursor position saved before the text is replaced by a suggestion. */
    public int lastSelection;
    /**
     * Null until the first result arrives; currentMatches returns an empty list until then.
     */
    public response_model response;
    /** The text the response was given for; later edits move or drop its matches. */
    private String checkedText;
    /**
     * Created on the first tap on a mistake and reused for later taps.
     */
    private GrammarTooltip tooltip;
    /** Marks the mistakes of the current response in the text. */
    public final Highlighter highlighter = new Highlighter(this);

    public GrammarEditText(Context context) {
        super(context);
        init();
    }

    public GrammarEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Both constructors call init(), so every instance starts with exactly one watcher
        // attached.
        textWatcher = new InputTextWatcher(3, this);
        addTextChangedListener(textWatcher);
    }

    /** Keeps the check result and marks its mistakes. */
    public void setResponse(response_model response) {
        this.response = response;
        Editable text = getText();
        // The current text becomes the reference for the response's offsets; currentMatches
        // measures later edits against it, and a null text counts as "".
        this.checkedText = text == null ? "" : text.toString();
        // Old marks are removed and the marks for the new response are drawn at once.
        highlighter.highlightMistakes();
    }

    /**
     * After a suggestion replaced text: puts the cursor back where it was (within the new text),
     * listens to typing again and has the new text checked after the usual pause.
     */
    public static void onTextReplaced(GrammarEditText editText) {
        Editable text = editText.getText();
        int length = text == null ? 0 : text.length();
        // The saved cursor is clamped to the new text; for example, lastSelection 40 in 25
        // characters puts the cursor at 25, and a negative value puts it at 0.
        editText.setSelection(Math.max(0, Math.min(editText.lastSelection, length)));
        // Removing before adding keeps a single registration of the watcher.
        editText.removeTextChangedListener(editText.textWatcher);
        editText.addTextChangedListener(editText.textWatcher);
        if (editText.checkTimer != null) {
            // cancel() followed by start() restarts the countdown from its full length, so the
            // check runs one whole pause after the replacement.
            editText.checkTimer.cancel();
            editText.checkTimer.start();
        }
    }

    /**
     * The matches of the response as they stand in the current text: a match before the edited
     * part keeps its place, one after it moves with it, one inside or touching it is gone.
     */
    public List<Matches> currentMatches() {
        // A new list on every call; callers may keep or change it without affecting the response.
        List<Matches> result = new ArrayList<>();
        Editable editable = getText();
        if (response == null || editable == null) {
            return result;
        }
        String now = editable.toString();
        // Without a snapshot the current text serves as both texts, so every match is kept as it
        // is.
        String then = checkedText == null ? now : checkedText;
        int prefix = 0;
        // prefix is the length of the common start of the two texts.
        while (prefix < now.length() && prefix < then.length() && now.charAt(prefix) == then.charAt(prefix)) {
            prefix++;
        }
        int suffix = 0;
        // suffix is the length of the common end, limited so that it never overlaps the prefix in
        // either text.
        while (suffix < now.length() - prefix && suffix < then.length() - prefix
                && now.charAt(now.length() - 1 - suffix) == then.charAt(then.length() - 1 - suffix)) {
            suffix++;
        }
        // Worked example: "He go to school" edited to "He goes to school" gives prefix 5, suffix
        // 10 and shift 2. The match "go" (offset 3, length 2) ends at 5, which is not below 5, and
        // starts at 3, which is not above 15 - 10 = 5, so it is dropped. The match "school"
        // (offset 9) starts above 5, so it moves to offset 11.
        int shift = now.length() - then.length();
        for (Matches match : response.getMatches()) {
            int start = match.getOffset();
            int end = start + match.getLength();
            // end < prefix is strict, so a match that ends exactly where the edit begins counts as
            // touching it and is dropped.
            if (then.equals(now) || end < prefix) {
                result.add(match);
            } else if (start > then.length() - suffix) {
                // A new Matches keeps the message, short message, length and replacements; only
                // the offset shifts.
                result.add(new Matches(match.getMessage(), match.getShortmessage(), start + shift, match.getLength(),
                        match.getReplacements()));
            }
        }
        return result;
    }

    /** A tap on a marked mistake shows its tooltip below the text box. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super runs first, so the cursor moves and normal editing still works on every touch.
        boolean handled = super.onTouchEvent(event);
        // Only a finished tap on an enabled editor opens a tooltip.
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            // getOffsetForPosition maps the touch coordinates to the nearest character offset in
            // the text.
            int offset = getOffsetForPosition(event.getX(), event.getY());
            for (Matches match : currentMatches()) {
                // A match covers the half-open range from its offset to offset plus length, and
                // the first match that contains the tap wins.
                if (offset >= match.getOffset() && offset < match.getOffset() + match.getLength()) {
                    if (tooltip == null) {
                        tooltip = new GrammarTooltip(getContext(), getContext().getColor(R.color.colorPrimary),
                                getContext().getColor(R.color.colorOnPrimary));
                        // The adapter links the tooltip back to this editor, so a chosen
                        // suggestion can reach the text.
                        tooltip.editor = new MultiRoleAdapter(0, this);
                    }
                    // hide() first, so a tooltip already open for another mistake closes before
                    // the new one shows.
                    tooltip.hide();
                    tooltip.show(match);
                    tooltip.popup.showAsDropDown(this);
                    // Returning true reports the tap as consumed once the tooltip is shown.
                    return true;
                }
            }
        }
        return handled;
    }

    /** Underlines each mistake of the editor's response (red background, underline). */
    public static final class Highlighter {
        private final GrammarEditText editText;

        /**
         * Package-private, so only code in this package can build one; the editor builds its own.
         */
        Highlighter(GrammarEditText editText) {
            this.editText = editText;
        }

        public void highlightMistakes() {
            Editable text = editText.getText();
            if (text == null) {
                return;
            }
            // Every UnderlineSpan and BackgroundColorSpan in the text is removed, including any
            // that this class did not set, so marks never pile up across calls.
            for (UnderlineSpan span : text.getSpans(0, text.length(), UnderlineSpan.class)) {
                text.removeSpan(span);
            }
            for (BackgroundColorSpan span : text.getSpans(0, text.length(), BackgroundColorSpan.class)) {
                text.removeSpan(span);
            }
            for (Matches match : editText.currentMatches()) {
                // Offsets are clamped to the text; for example, in 10 characters a match at 8 with
                // length 5 becomes 8 to 10.
                int start = Math.max(0, match.getOffset());
                int end = Math.min(text.length(), start + match.getLength());
                // A match that starts at or past the end, such as offset 12 in 10 characters,
                // gives start >= end and is skipped.
                if (start >= end) {
                    continue;
                }
                // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of a mistake outside the
                // mark.
                text.setSpan(new UnderlineSpan(), start, end, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // An alpha of 60 out of 255 lets the text show through the background.
                text.setSpan(new BackgroundColorSpan(Color.argb(60, 234, 67, 53)), start, end, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
