/*
 * Runs one of several deferred actions on a TranslatorFragment, chosen by the integer type passed
 * to the constructor, so one Runnable class can be posted to views for each job. Type 1 reveals
 * the result panel when there is output, type 2 clicks the translate button, type 3 applies a
 * translation handed over through the static PendingTranslation fields, and type 4 starts a
 * translation through the fragment's view model. Any other value re-enables the fragment's
 * controls. Each run reads the fragment's binding when it executes, so it should run on the UI
 * thread after the views are bound.
 */
package translate;

import app.media.PendingTranslation;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.google.android.material.button.MaterialButton;

import app.util.InterstitialLoader;

import textutil.TextChecks;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch run() takes; values outside 0 to 4 reach the default branch.
     */
    public final int type;
    public final TranslatorFragment fragment;

    public ActionRunnable(TranslatorFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((AppCompatEditText) this.fragment.binding.inputEditText).getText().toString();
                return;
            case 1:
                TranslatorFragment fragment = this.fragment;
                // Keeps the result panel hidden when TextChecks reports no output text; this
                // branch only ever shows the panel, never hides it.
                boolean isEmpty = TextChecks.isEmpty((TextView) fragment.binding.outputText);
                if (!isEmpty) {
                    ((LinearLayoutCompat) fragment.binding.resultLayout).setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                ((MaterialButton) this.fragment.binding.translateButton).callOnClick();
                return;
            case 3:
                TranslatorFragment fragment2 = this.fragment;
                // Only acts when another part of the app has left a translation waiting; otherwise
                // the run does nothing.
                if (PendingTranslation.pending) {
                    ((ViewPager2) ((MainActivity) fragment2.activity).binding.viewPager).setCurrentItem(0, false);
                    String translatedText = PendingTranslation.translatedText;
                    String originalText = PendingTranslation.originalText;
                    // The flag and all four fields are cleared right after being read, so a later
                    // run finds nothing pending and does not apply the same translation twice. The
                    // language codes are copied to locals first so the runnable posted at the end
                    // still receives them.
                    PendingTranslation.pending = false;
                    String originalSource = PendingTranslation.sourceCode;
                    String originalTarget = PendingTranslation.targetCode;
                    PendingTranslation.sourceCode = "";
                    PendingTranslation.targetCode = "";
                    PendingTranslation.translatedText = "";
                    PendingTranslation.originalText = "";
                    // Empty original text clears the input instead of leaving older text in place.
                    if (!originalText.isEmpty()) {
                        ((AppCompatEditText) fragment2.binding.inputEditText).setText(originalText);
                    } else {
                        ((AppCompatEditText) fragment2.binding.inputEditText).setText("");
                    }
                    // The result panel is shown only when there is translated text, and hidden
                    // otherwise.
                    if (!translatedText.isEmpty()) {
                        ((TextView) fragment2.binding.outputText).setText(translatedText);
                        ((LinearLayoutCompat) fragment2.binding.resultLayout).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) fragment2.binding.outputText).setText("");
                        ((LinearLayoutCompat) fragment2.binding.resultLayout).setVisibility(View.GONE);
                    }
                    ((LinearLayoutCompat) fragment2.binding.resultLayout).post(new TranslateRunnable(fragment2, originalSource, originalTarget, 2));
                    return;
                }
                return;
            case 4:
                TranslatorFragment fragment3 = this.fragment;
                // Uses the fragment's current source and target codes and the input text as they
                // are at run time, not when the runnable was created.
                fragment3.viewModel.translate(fragment3.activity, fragment3.sourceCode, fragment3.targetCode, ((AppCompatEditText) fragment3.binding.inputEditText).getText().toString(), new InterstitialLoader(15, fragment3.viewModel));
                return;
            default:
                // Any type other than 0 to 4 lands here.
                this.fragment.enableControls();
                return;
        }
    }
}
