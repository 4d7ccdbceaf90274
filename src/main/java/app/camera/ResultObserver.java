/*
 * Delivers translation outcomes from ResultViewModel into CameraResultFragment's views. A result
 * fills the output, names the detected source language and shows the output icons; an error swaps
 * the progress bar for the error panel and the retry button.
 */
package app.camera;

import android.view.View;

import androidx.lifecycle.Observer;

import app.compat.MultiCallbackHandler;
import app.prefs.LanguagePrefs;
import app.translation.TranslationResult;
import com.appsequeeze.languages.json_model.AllLanguages;

/**
 * Observer for the view model's LiveData. Action 0 expects a TranslationResult (the cast fails
 * if the LiveData it is attached to carries something else); any other action is told of an error.
 */
public final class ResultObserver implements Observer {

    public final CameraResultFragment fragment;
    public final int action;

    public ResultObserver(final CameraResultFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (action) {
            case 0: {
                TranslationResult temp = (TranslationResult) o;
                fragment.outputText.setText(temp.translatedText);

                // The detected code is compared case-insensitively and the first matching language
                // wins; if none matches, the label keeps "Auto Detect". Only the label and the
                // saved name change here, while sourceLangCode and sourceVoiceCode keep their
                // loadTranslation values.
                if (fragment.languagePrefs != null) {
                    for (AllLanguages lang : MultiCallbackHandler.getInstance().getAllLanguages(fragment.getContext())) {
                        if (lang.getLangCode().equalsIgnoreCase(temp.detectedLangCode)) {
                            String langName = lang.getLangName();
                            LanguagePrefs.prefs.saveString(langName, "cam_source_code");
                            fragment.sourceLangView.setText(langName);
                            break;
                        }
                    }
                }

                // This runs whether or not a language matched, so the icons appear even without a
                // detected name.
                fragment.progressBar.setVisibility(View.GONE);
                fragment.outputIconPanel.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                fragment.progressBar.setVisibility(View.GONE);
                fragment.errorTextView.setText("Unexpected error occurred while getting translation. Please try again later.");
                fragment.errorPanel.setVisibility(View.VISIBLE);
                fragment.tryAgainButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
