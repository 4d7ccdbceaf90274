/*
 * Handles every button on CameraResultFragment's sheet through one class, choosing the behavior
 * from the action number given at construction. Actions 2 to 5 work on the input text and source
 * language, and 6 to 9 on the output text and target language. Each reads the fragment's public
 * fields at click time, so it sees whatever loadTranslation and ResultObserver last stored.
 */
package app.camera;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ocr.ShareHandler;
import com.google.android.material.snackbar.Snackbar;
import app.text.TextUtils;
import com.lanlevio.language.translate.text.voice.image.FullScreenActivity;

public final class ResultButtonListener implements View.OnClickListener {

    public final CameraResultFragment fragment;
    public final int action;

    public ResultButtonListener(final CameraResultFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                //dismiss camera dialog
                // Closes the sheet only. No translation state is cleared.
                fragment.dismiss();
                break;
            }

            //Result Button Listener
            case 1: {
                //translate
                fragment.progressBar.setVisibility(View.VISIBLE);
                // The progress bar is shown first because loadTranslation hides it only on its
                // early returns, and otherwise ResultObserver hides it once a result or error
                // arrives.
                fragment.loadTranslation();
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
                } else if (!TextUtils.isEmpty(fragment.inputText)) {
                    fragment.inputSpeakWidget.setTextToSpeak(fragment.inputText.getText().toString().trim());
                    fragment.inputSpeakWidget.speak(fragment.getLifecycle());
                }
                break;
            }
            case 3: {
                //on copy click
                if (!TextUtils.isEmpty(fragment.inputText)) {
                    fragment.copyToClipboard(fragment.inputText.getText().toString());
                }
                break;
            }
            case 4: {
                //on share click
                if (!TextUtils.isEmpty(fragment.inputText)) {
                    ShareHandler.shareText(
                            fragment.activity,
                            fragment.inputText.getText().toString()
                    );
                }
                break;
            }
            case 5: {
                //on full screen click
                if (TextUtils.isEmpty(fragment.inputText)) {
                    Toast.makeText(fragment.activity,
                            "Translation is empty",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    // FullScreenActivity gets the input under the same extra names the output
                    // button uses, with the source language code and name as values, so one screen
                    // serves both sides.
                    Intent intent = new Intent(fragment.activity, FullScreenActivity.class);
                    intent.putExtra("translation_text", fragment.inputText.getText().toString());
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
                } else if (!TextUtils.isEmpty(fragment.outputText)) {
                    fragment.outputSpeakWidget.setTextToSpeak(fragment.outputText.getText().toString().trim());
                    fragment.outputSpeakWidget.speak(fragment.getLifecycle());
                }
                break;
            }
            case 7: {
                //on result copy click
                if (!TextUtils.isEmpty(fragment.outputText)) {
                    fragment.copyToClipboard(fragment.outputText.getText().toString());
                }
                break;
            }
            case 8: {
                //on result share click
                if (!TextUtils.isEmpty(fragment.outputText)) {
                    ShareHandler.shareText(
                            fragment.activity,
                            fragment.outputText.getText().toString()
                    );
                }
                break;
            }
            // default covers action 9, the output zoom button, and any other unlisted number.
            default: {
                //on result full screen click
                if (TextUtils.isEmpty(fragment.outputText)) {
                    Toast.makeText(fragment.activity,
                            "Translation is empty",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    Intent intent = new Intent(fragment.activity, FullScreenActivity.class);
                    intent.putExtra("translation_text", fragment.outputText.getText().toString());
                    intent.putExtra("target_lang", fragment.targetLangCode);
                    intent.putExtra("target_lang_text", fragment.languagePrefs.getTargetLanguage());
                    fragment.startActivity(intent);
                }
                break;
            }
        }
    }
}
