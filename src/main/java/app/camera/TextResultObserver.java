/*
 * Receives translation outcomes for TranslatorResultFragment. A result fills the output view and,
 * when the detected code matches a known language, switches the fragment's source label, source
 * code, voice code and input speech widget to that language; an error shows the error panel and
 * the retry button.
 */
package app.camera;

import android.view.View;

import androidx.lifecycle.Observer;

import app.compat.MultiCallbackHandler;
import app.prefs.LanguagePrefs;
import app.translation.TranslationResult;
import com.appsequeeze.languages.json_model.AllLanguages;

public final class TextResultObserver implements Observer {

    public final TranslatorResultFragment fragment;
    public final int action;

    public TextResultObserver(final TranslatorResultFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (action) {
            case 0: {
                TranslationResult temp = (TranslationResult) o;
                fragment.outputTextView.setText(temp.translatedText);

                // The loop is skipped while languagePrefs is null, which leaves the source state
                // unchanged. Matching ignores case and stops at the first hit.
                if (fragment.languagePrefs != null) {
                    for (AllLanguages lang : MultiCallbackHandler.getInstance().getAllLanguages(fragment.getContext())) {
                        if (lang.getLangCode().equalsIgnoreCase(temp.detectedLangCode)) {
                            String langName = lang.getLangName();
                            LanguagePrefs.prefs.saveString(langName, "cam_source_code");
                            fragment.resultSourceLangView.setText(langName);
                            fragment.sourceLangCode = lang.getLangCode();
                            // A null voice code when isSpeech is "false" makes the input speak
                            // button show its no-speech message. setLangCode passes the same value
                            // on, so the widget speaks in the detected language.
                            fragment.sourceVoiceCode = lang.getIsSpeech().equals("false") ? null : lang.getVoiceCode();
                            fragment.inputSpeechWidget.setLangCode(fragment.sourceVoiceCode);
                            break;
                        }
                    }
                }

                // This runs whether or not a match was found.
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
