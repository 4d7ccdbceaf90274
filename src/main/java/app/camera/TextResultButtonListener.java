/*
 * Handles the buttons of TranslatorResultFragment's result view through one class chosen by an
 * action number, using the same numbering as ResultButtonListener: 0 close, 1 retry, 2 to 5 for
 * the input text and 6 to 9 for the output. It differs in three places: close finishes the host
 * activity, retry calls updateTranslationUi, and each share button is disabled and then re-enabled
 * 2000 ms later by a ButtonReenableRunnable posted on the main looper.
 */
package app.camera;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import app.ocr.ShareHandler;
import com.google.android.material.snackbar.Snackbar;
import app.text.TextUtils;
import com.lanlevio.language.translate.text.voice.image.FullScreenActivity;

public final class TextResultButtonListener implements View.OnClickListener {

    public final TranslatorResultFragment fragment;
    public final int action;

    public TextResultButtonListener(final TranslatorResultFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                //on close click
                // Close finishes the whole host activity, not just this view.
                fragment.getActivity().finish();
                break;
            }

            //Result Button Listener
            case 1: {
                //on try again
                fragment.progressBar.setVisibility(View.VISIBLE);
                // The progress bar is shown before the retry; TextResultObserver hides it again
                // when a result or error arrives.
                fragment.updateTranslationUi();
                break;
            }
            case 2: {
                //on audio click
                if (fragment.sourceVoiceCode == null) {
                    Snackbar.make(
                            v,
                            "Speech didn't supported by this language",
                            Snackbar.LENGTH_SHORT
                    ).show();
                } else if (fragment.sourceLangCode.equals("auto")) {
                    Snackbar.make(
                            v,
                            "Speech didn't supported in auto detect",
                            Snackbar.LENGTH_SHORT
                    ).show();
                } else if (!TextUtils.isEmpty(fragment.inputTextView)) {
                    fragment.inputSpeechWidget.setTextToSpeak(fragment.inputTextView.getText().toString().trim());
                    fragment.inputSpeechWidget.speak(fragment.getLifecycle());
                }
                break;
            }
            case 3: {
                //on copy click
                if (!TextUtils.isEmpty(fragment.inputTextView)) {
                    fragment.copyToClipboard(fragment.inputTextView.getText().toString());
                }
                break;
            }
            case 4: {
                //on share click
                fragment.inputShareButton.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(
                        new ButtonReenableRunnable(fragment, 0),
                        2000
                );
                if (!TextUtils.isEmpty(fragment.inputTextView)) {
                    ShareHandler.shareText(
                            fragment.activity,
                            fragment.inputTextView.getText().toString()
                    );
                }
                break;
            }
            case 5: {
                //on full screen click
                if (TextUtils.isEmpty(fragment.inputTextView)) {
                    Toast.makeText(fragment.activity,
                            "Translation is empty",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    // The input goes out under the "translation_text" and "target_lang" extras
                    // with source-language values, the same extra names the output zoom button
                    // fills with target values.
                    Intent intent = new Intent(fragment.activity, FullScreenActivity.class);
                    intent.putExtra("translation_text", fragment.inputTextView.getText().toString());
                    intent.putExtra("target_lang", fragment.sourceLangCode);
                    intent.putExtra("target_lang_text", fragment.languagePrefs.getSourceLanguage());
                    fragment.startActivity(intent);
                }
                break;
            }
            case 6: {
                //on result audio click
                if (fragment.targetVoiceCode == null || fragment.targetVoiceCode.equals("null")) {
                    Snackbar.make(
                            v,
                            "Speech is not supported for this language.",
                            Snackbar.LENGTH_SHORT
                    ).show();
                } else if (!TextUtils.isEmpty(fragment.outputTextView)) {
                    fragment.outputSpeechWidget.setTextToSpeak(fragment.outputTextView.getText().toString().trim());
                    fragment.outputSpeechWidget.speak(fragment.getLifecycle());
                }
                break;
            }
            case 7: {
                //on result copy click
                if (!TextUtils.isEmpty(fragment.outputTextView)) {
                    fragment.copyToClipboard(fragment.outputTextView.getText().toString());
                }
                break;
            }
            case 8: {
                //on result share click
                fragment.outputShareButton.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(
                        new ButtonReenableRunnable(fragment, 1),
                        2000
                );
                if (!TextUtils.isEmpty(fragment.outputTextView)) {
                    ShareHandler.shareText(
                            fragment.activity,
                            fragment.outputTextView.getText().toString()
                    );
                }
                break;
            }
            // default catches action 9 and any other unlisted number.
            default: {
                //on result full screen click
                if (TextUtils.isEmpty(fragment.outputTextView)) {
                    Toast.makeText(fragment.activity,
                            "Translation is empty",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    Intent intent = new Intent(fragment.activity, FullScreenActivity.class);
                    intent.putExtra("translation_text", fragment.outputTextView.getText().toString());
                    intent.putExtra("target_lang", fragment.targetLangCode);
                    intent.putExtra("target_lang_text", fragment.languagePrefs.getTargetLanguage());
                    fragment.startActivity(intent);
                }
                break;
            }
        }
    }
}
