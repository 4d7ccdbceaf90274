package com.api.grammar_checker;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.grammar.TooltipController;
import app.listener.InputTextWatcher;
import app.tooltip.TooltipCallback;
import app.tooltip.TooltipProvider;

import com.api.grammar_checker.model.Matches;
import com.api.grammar_checker.model.response_model;

/**
 * The grammar checker's text box. While the user types, its watcher (InputTextWatcher 3)
 * restarts {@link #checkTimer}; the screen sends the text for checking when it fires and hands
 * the answer to {@link #setResponse}, which marks each mistake in the text.
 */
public class GrammarEditText extends AppCompatEditText {
    public TooltipCallback tooltipCallback;
    public TooltipProvider tooltipProvider;
    public TooltipController resultListener;
    public CountDownTimer checkTimer;
    public TextWatcher textWatcher;
    /** Cursor position saved before the text is replaced by a suggestion. */
    public int lastSelection;
    public response_model response;
    /** Marks the mistakes of the current response in the text. */
    public final Highlighter p = new Highlighter(this);

    public GrammarEditText(Context context) {
        super(context);
        init();
    }

    public GrammarEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        textWatcher = new InputTextWatcher(3, this);
        addTextChangedListener(textWatcher);
    }

    /** Keeps the check result and marks its mistakes. */
    public void setResponse(response_model response) {
        this.response = response;
        p.b();
    }

    /**
     * After a suggestion replaced text: puts the cursor back where it was (within the new text)
     * and listens to typing again.
     */
    public static void onTextReplaced(GrammarEditText editText) {
        Editable text = editText.getText();
        int length = text == null ? 0 : text.length();
        editText.setSelection(Math.max(0, Math.min(editText.lastSelection, length)));
        editText.removeTextChangedListener(editText.textWatcher);
        editText.addTextChangedListener(editText.textWatcher);
    }

    /** Underlines each mistake of the editor's response (red background, underline). */
    public static final class Highlighter {
        private final GrammarEditText editText;

        Highlighter(GrammarEditText editText) {
            this.editText = editText;
        }

        public void b() {
            Editable text = editText.getText();
            if (text == null) {
                return;
            }
            for (UnderlineSpan span : text.getSpans(0, text.length(), UnderlineSpan.class)) {
                text.removeSpan(span);
            }
            for (BackgroundColorSpan span : text.getSpans(0, text.length(), BackgroundColorSpan.class)) {
                text.removeSpan(span);
            }
            if (editText.response == null || editText.response.getMatches() == null) {
                return;
            }
            for (Matches match : editText.response.getMatches()) {
                int start = Math.max(0, match.getOffset());
                int end = Math.min(text.length(), start + match.getLength());
                if (start >= end) {
                    continue;
                }
                text.setSpan(new UnderlineSpan(), start, end, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new BackgroundColorSpan(Color.argb(60, 234, 67, 53)), start, end, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
