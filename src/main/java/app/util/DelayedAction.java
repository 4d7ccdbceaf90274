/*
 * Records the shown translation in the fragment's history unless something is missing, blank or
 * already recorded. The input text and both language labels are read from the views when the task
 * runs, not when it is posted.
 */
package app.util;

import android.widget.TextView;

import models.TranslationResult;
import translate.TranslatorFragment;

/**
 * Work the translator does shortly after a translation is shown. Kind 24 records the
 * translation in the history (input text, translation, and the two language labels as shown).
 */
public final class DelayedAction implements Runnable {
    public final TranslatorFragment fragment;
    public final int kind;
    public final TranslationResult result;

    public DelayedAction(TranslatorFragment fragment, int kind, TranslationResult result) {
        this.fragment = fragment;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        TranslatorFragment f = fragment;
        // Any missing piece (binding, history store, result or its text) ends the run without
        // recording anything.
        if (f.binding == null || f.translationHistory == null || result == null || result.text == null) {
            return;
        }
        String input = ((TextView) f.binding.inputEditText).getText().toString();
        // Input made only of whitespace, such as "  ", or an empty translation is not recorded.
        if (input.trim().isEmpty() || result.text.isEmpty()) {
            return;
        }
        // The labels are read as displayed text when the task runs, so a language changed after
        // posting is the one stored.
        String sourceLanguage = ((TextView) f.binding.sourceLangText).getText().toString();
        String targetLanguage = ((TextView) f.binding.targetLangText).getText().toString();
        // This check prevents duplicate entries: posting the same four values twice produces one
        // history entry.
        if (f.translationHistory.hasTranslation(input, result.text, sourceLanguage, targetLanguage)) {
            return;
        }
        f.translationHistory.addHistory(input, result.text, sourceLanguage, targetLanguage);
    }
}
