/*
 * Receives LiveData updates for the translator screen and applies each one to a
 * TranslatorFragment, choosing the branch by the type given at construction, so one observer class
 * serves several view model fields. Language names are shown on labels and saved through
 * LanguagePrefs. Language codes are copied into fragment fields that later translation calls read.
 * A TranslationResult fills the output and restores the controls, and any unlisted type treats the
 * value as an error message. Each branch casts the value to the type it expects, so an instance
 * must only observe data of that type.
 */
package translate;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;

import app.util.DelayedAction;

import java.util.Objects;

import com.google.android.material.snackbar.Snackbar;

import prefs.LanguagePrefs;

import models.TranslationResult;

public final class StateObserver implements Observer {
    /**
     * Chooses the branch in onChanged; 1 to 5 and 9 have their own branches, and any other value
     * is handled as an error message.
     */
    public final int type;
    public final TranslatorFragment fragment;

    public StateObserver(TranslatorFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 1:
                String sourceName = (String) obj;
                // The name is saved under the source-code key as well as shown on the label.
                LanguagePrefs.instance.save(sourceName, "translation_source_code");
                ((TextView) this.fragment.binding.sourceLabel).setText(sourceName);
                return;
            case 2:
                String sourceCode = (String) obj;
                try {
                    // Stored on the fragment so a later translate call, such as ActionRunnable
                    // type 4, uses it.
                    this.fragment.sourceCode = sourceCode;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 3:
                this.fragment.detectedSourceCode = (String) obj;
                return;
            case 4:
                String targetName = (String) obj;
                try {
                    ((TextView) this.fragment.binding.targetLabel).setText(targetName);
                    // The label is set before the value is saved; if either step throws, the error
                    // is shown in a Snackbar instead of propagating.
                    LanguagePrefs.instance.save(targetName, "translation_target_code");
                } catch (Exception e) {
                    LinearLayoutCompat mainLayout = (LinearLayoutCompat) this.fragment.binding.mainLayout;
                    // An exception with no message shows its own description.
                    String message = Objects.toString(e.getMessage(), e.toString());
                    Snackbar.make(mainLayout, message, Snackbar.LENGTH_SHORT).show();
                }
                return;
            case 5:
                this.fragment.targetSpeechCode = (String) obj;
                return;
            case 9:
                TranslatorFragment fragment = this.fragment;
                TranslationResult it = (TranslationResult) obj;
                // 0 is View.VISIBLE: only while a request shows progress is the spinner swapped
                // back for the translate button and the result panel revealed.
                if (((ProgressBar) fragment.binding.progressBar).getVisibility() == 0) {
                    ((ProgressBar) fragment.binding.progressBar).setVisibility(View.GONE);
                    ((MaterialButton) fragment.binding.translateButton).setVisibility(View.VISIBLE);
                    ((LinearLayoutCompat) fragment.binding.resultLayout).setVisibility(View.VISIBLE);
                }
                ((TextView) fragment.binding.outputText).setText(it.text);
                ((View) fragment.binding.speakButton).setEnabled(true);
                // Re-enables input once a result arrives, whichever path started the request.
                fragment.enableControls();
                ((TextView) fragment.binding.outputText).postDelayed(new DelayedAction(fragment, 24, it), 500L);
                return;
            default:
                // Reached by types 0, 6, 7, 8 and every other unlisted value.
                String error = (String) obj;
                try {
                    // Controls are restored before the message is shown, so the screen does not
                    // stay locked if the Snackbar fails.
                    this.fragment.enableControls();
                    ((ProgressBar) this.fragment.binding.progressBar).setVisibility(View.GONE);
                    ((MaterialButton) this.fragment.binding.translateButton).setVisibility(View.VISIBLE);
                    Snackbar.make((ScrollView) this.fragment.binding.rootView, error, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    // Fallback when the Snackbar cannot be shown: a generic Toast appears and the
                    // same controls are restored, so the screen stays usable either way.
                    Toast.makeText(this.fragment.getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    this.fragment.enableControls();
                    ((ProgressBar) this.fragment.binding.progressBar).setVisibility(View.GONE);
                    ((MaterialButton) this.fragment.binding.translateButton).setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
                return;
        }
    }
}
