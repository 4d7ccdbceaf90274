/*
 * A single click listener that serves every button on the translator screen, with type choosing
 * the branch: copy, full-screen view, paste, the two language pickers, speech input, translate,
 * swap, clear, read aloud, and share for any other value. Each branch reads and writes the shared
 * TranslatorFragment's binding views and fields, such as the language labels, the detected and
 * speech codes, the history helper and the view model. All branches but translate start with
 * disableControlsBriefly. Translate posts its work to the main looper with a 1000 ms delay. Swap
 * hands saving the new language pair to a TranslateRunnable on a new thread.
 */
package translate;

import common.DebugLogger;
import common.ErrorMessages;
import common.LanguageSupport;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanlevio.language.translate.text.voice.image.FullScreenActivity;
import com.lanlevio.language.translate.text.voice.image.NewLanguagesActivity;
import com.tortator.speakwidget.SpeakWidget;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.libversion.TaggedHolder;
import languages.LanguageSelection;
import app.ocr.ShareHandler;
import app.tasks.FollowUpTask;
import com.google.android.material.snackbar.Snackbar;
import textutil.TextChecks;
import utils.LayoutUtils;

public final class TranslateClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 each have their own branch; any other value, negative ones included, falls
     * through to the share branch.
     */
    public final int type;
    public final TranslatorFragment fragment;

    public TranslateClickListener(TranslatorFragment translatorFragment, int type) {
        this.type = type;
        this.fragment = translatorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int requestCode = TranslatorFragment.NO_REQUEST_CODE;
                TranslatorFragment translatorFragment = this.fragment;
                // Runs before any check, so it happens even when the branch then returns without
                // doing anything.
                translatorFragment.disableControlsBriefly();
                // With empty output the copy branch does nothing more: no clipboard write, no
                // message and no icon change.
                if (!TextChecks.isEmpty((TextView) translatorFragment.binding.outputText)) {
                    String text = ((TextView) translatorFragment.binding.outputText).getText().toString();
                    try {
                        ((ClipboardManager) translatorFragment.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Coppied", text));
                        Snackbar.make((ScrollView) translatorFragment.binding.rootView, "Text coppied to clipboard..", Snackbar.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ((AppCompatImageView) translatorFragment.binding.copyIcon).setVisibility(0);
                    return;
                }
                return;
            }
            case 1: {
                int requestCode = TranslatorFragment.NO_REQUEST_CODE;
                TranslatorFragment translatorFragment = this.fragment;
                translatorFragment.disableControlsBriefly();
                if (TextChecks.isEmpty((TextView) translatorFragment.binding.outputText)) {
                    Snackbar.make((ScrollView) translatorFragment.binding.rootView, "Translation is empty", Snackbar.LENGTH_LONG).show();
                    return;
                }
                // The target speech code is passed as is and may be null, because this branch does
                // not check it.
                Intent intent = new Intent(translatorFragment.activity, FullScreenActivity.class);
                intent.putExtra("translation_text", ((TextView) translatorFragment.binding.outputText).getText().toString());
                intent.putExtra("target_lang", translatorFragment.targetSpeechCode);
                intent.putExtra("target_lang_text", ((TextView) translatorFragment.binding.targetLangText).getText().toString());
                translatorFragment.startActivity(intent);
                return;
            }
            case 2: {
                int requestCode = TranslatorFragment.NO_REQUEST_CODE;
                TranslatorFragment translatorFragment = this.fragment;
                translatorFragment.disableControlsBriefly();
                // An empty clipboard makes paste do nothing. The clipboard is read again for each
                // comparison below.
                if (!translatorFragment.getClipboardText().isEmpty()) {
                    // Input "hola" with clipboard "hola" only shows "Already Pasted"; no
                    // retranslation happens.
                    if (translatorFragment.getClipboardText().equals(((AppCompatEditText) translatorFragment.binding.inputEditText).getText().toString())) {
                        try {
                            Snackbar.make((ScrollView) translatorFragment.binding.rootView, "Already Pasted", Snackbar.LENGTH_SHORT).show();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        ((AppCompatEditText) translatorFragment.binding.inputEditText).setText(translatorFragment.getClipboardText());
                        // The label is reset to auto-detect because the pasted text's language is
                        // unknown. callOnClick then runs the translate button's own listener right
                        // away, on this thread.
                        translatorFragment.setSourceLanguage("Auto Detect");
                        ((MaterialButton) translatorFragment.binding.translateButton).callOnClick();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 3: {
                int requestCode = TranslatorFragment.NO_REQUEST_CODE;
                TranslatorFragment translatorFragment = this.fragment;
                translatorFragment.disableControlsBriefly();
                // This branch and the next build the same intent; only the "key" extra differs,
                // "from" here and "to" below. Both launch through the fragment's resultLauncher,
                // not startActivity.
                Intent intent = new Intent(translatorFragment.activity, NewLanguagesActivity.class);
                intent.putExtra("key", "from");
                translatorFragment.resultLauncher.launch(intent);
                return;
            }
            case 4: {
                int requestCode = TranslatorFragment.NO_REQUEST_CODE;
                TranslatorFragment translatorFragment = this.fragment;
                translatorFragment.disableControlsBriefly();
                Intent intent = new Intent(translatorFragment.activity, NewLanguagesActivity.class);
                intent.putExtra("key", "to");
                translatorFragment.resultLauncher.launch(intent);
                return;
            }
            case 5: {
                int requestCode = TranslatorFragment.NO_REQUEST_CODE;
                TranslatorFragment translatorFragment = this.fragment;
                translatorFragment.disableControlsBriefly();
                // Uses getActivity() here, while the other branches use the fragment's activity
                // field.
                Activity activity = translatorFragment.getActivity();
                if (activity != null) {
                    boolean offline = false;
                    try {
                        // A null active network counts as offline, and so does any exception while
                        // asking.
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity")).getActiveNetworkInfo();
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            offline = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        offline = true;
                    }
                    if (offline) {
                        Toast.makeText(translatorFragment.requireContext(), "No Internet Connection", 0).show();
                        return;
                    }
                    String sourceLanguage = ((TextView) translatorFragment.binding.sourceLangText).getText().toString();
                    // Languages without speech input support
                    ArrayList unsupported = new ArrayList();
                    unsupported.add("Belarusian");
                    unsupported.add("Bosnian");
                    unsupported.add("cebuano");
                    unsupported.add("corsican");
                    unsupported.add("esperanto");
                    v6_2.B(unsupported, "frisian", "haitian creole", "hausa", "hawaiian");
                    v6_2.B(unsupported, "Hmong", "igbo", "Irish", "kazakh");
                    v6_2.B(unsupported, "kurdish", "kyrgyz", "latin", "luxembourgish");
                    v6_2.B(unsupported, "macedonian", "malagasy", "maltese", "maori");
                    v6_2.B(unsupported, "mongolian", "myanmar", "nyanja chichewa", "chichewa");
                    v6_2.B(unsupported, "pashto", "punjabi", "samoan", "scots gaelic");
                    v6_2.B(unsupported, "sesotho", "shona", "sindhi", "somali");
                    v6_2.B(unsupported, "tajik", "uzbek", "welsh", "xhosa");
                    unsupported.add("yiddish");
                    unsupported.add("yoruba");
                    // The first list entry that contains the source label, case-insensitively,
                    // ends the branch with a message. For example "Chichewa" matches "nyanja
                    // chichewa", and an empty label matches the first entry, because every string
                    // contains "". Only when no entry matches are the detected code checks below
                    // reached.
                    Iterator iterator = unsupported.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            // Locale.ROOT keeps the lowercasing free of the device locale's
                            // special rules.
                            if (((String) iterator.next()).toLowerCase(Locale.ROOT).contains(sourceLanguage.toLowerCase(Locale.ROOT))) {
                                try {
                                    Snackbar.make((ScrollView) translatorFragment.binding.rootView, "Sorry! Currently Speech to text is not available for " + ((TextView) translatorFragment.binding.sourceLangText).getText().toString(), Snackbar.LENGTH_SHORT).show();
                                    return;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }
                            }
                        } else if (translatorFragment.detectedSourceCode != null) {
                            if (!translatorFragment.detectedSourceCode.equalsIgnoreCase("auto")) {
                                try {
                                    // The edit text gives up focus before listening starts.
                                    if (((AppCompatEditText) translatorFragment.binding.inputEditText).hasFocus()) {
                                        ((AppCompatEditText) translatorFragment.binding.inputEditText).clearFocus();
                                    }
                                    // An exception here returns without any message, unlike the
                                    // other failure paths in this branch.
                                    translatorFragment.speechHelper.startListening(translatorFragment.detectedSourceCode, new TaggedHolder(17, translatorFragment));
                                    return;
                                } catch (Exception ignored) {
                                    return;
                                }
                            } else {
                                try {
                                    Snackbar.make((ScrollView) translatorFragment.binding.rootView, "Sorry! Currently Speech to text is not available for " + ((TextView) translatorFragment.binding.sourceLangText).getText().toString(), Snackbar.LENGTH_SHORT).show();
                                    return;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }
                            }
                        } else {
                            try {
                                Snackbar.make((ScrollView) translatorFragment.binding.rootView, "Sorry currently " + ((TextView) translatorFragment.binding.sourceLangText).getText().toString() + " is not supported for speech input..", Snackbar.LENGTH_SHORT).show();
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        }
                    }
                } else {
                    // A fragment with no activity gets the same toast as being offline.
                    Toast.makeText(translatorFragment.requireContext(), "No Internet Connection", 0).show();
                    return;
                }
            }
            case 6: {
                // This branch does not call disableControlsBriefly. It disables the translate icon
                // itself and re-enables it only on the "Already
                // translated" path.
                TranslatorFragment translatorFragment = this.fragment;
                ((AppCompatImageView) translatorFragment.binding.translateIcon).setEnabled(false);
                // The binding may hold no speak widget, so it is null-checked before stopping
                // playback.
                SpeakWidget speakWidget = (SpeakWidget) translatorFragment.binding.speakWidget;
                if (speakWidget != null) {
                    speakWidget.stopSpeaking();
                }
                // The check uses the current input, output and both labels; on a match, only this
                // path turns the translate icon back on.
                if (translatorFragment.translationHistory.hasTranslation(((AppCompatEditText) translatorFragment.binding.inputEditText).getText().toString(), ((TextView) translatorFragment.binding.outputText).getText().toString(), ((TextView) translatorFragment.binding.sourceLangText).getText().toString(), ((TextView) translatorFragment.binding.targetLangText).getText().toString())) {
                    try {
                        Snackbar.make((ScrollView) translatorFragment.binding.rootView, "Already translated", Snackbar.LENGTH_LONG).show();
                        ((AppCompatImageView) translatorFragment.binding.translateIcon).setEnabled(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Work is scheduled only for non-blank input of at most 10000 characters while
                    // online. Input that is only spaces fails the trim check, exactly 10000
                    // characters passes and 10001 does not.
                    if (!((AppCompatEditText) translatorFragment.binding.inputEditText).getText().toString().trim().isEmpty() && ((AppCompatEditText) translatorFragment.binding.inputEditText).getText().length() <= 10000 && LayoutUtils.isConnected(translatorFragment.activity)) {
                        // 8 is View.GONE. The progress bar is shown and the button and actions
                        // hidden only when the bar is not already showing, so a second tap leaves
                        // the views as they are.
                        if (((ProgressBar) translatorFragment.binding.progressBar).getVisibility() == 8) {
                            ((ProgressBar) translatorFragment.binding.progressBar).setVisibility(0);
                            ((MaterialButton) translatorFragment.binding.translateButton).setVisibility(8);
                            ((LinearLayoutCompat) translatorFragment.binding.actionsLayout).setVisibility(8);
                            ((AppCompatImageView) translatorFragment.binding.translateIcon).setEnabled(false);
                        }
                        // Work is posted only while the fragment has an activity; ActionRunnable
                        // type 4 then runs on the main thread 1000 ms later.
                        if (translatorFragment.activity != null) {
                            translatorFragment.disableControls();
                            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(translatorFragment, 4), 1000);
                        }
                    } else if (((AppCompatEditText) translatorFragment.binding.inputEditText).getText().toString().trim().isEmpty()) {
                        try {
                            Snackbar.make((ScrollView) translatorFragment.binding.rootView, "Please enter text", Snackbar.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Runs on every path above, including "Already translated" and blank input.
                translatorFragment.translationHistory.updateHistory(((AppCompatEditText) translatorFragment.binding.inputEditText).getText().toString(), ((TextView) translatorFragment.binding.sourceLangText).getText().toString(), ((TextView) translatorFragment.binding.targetLangText).getText().toString());
                // The cursor and database opened in the try header are both closed when it ends,
                // the cursor first.
                SQLiteOpenHelper helper = translatorFragment.translationHistory;
                String[] args = {((AppCompatEditText) translatorFragment.binding.inputEditText).getText().toString(), ((TextView) translatorFragment.binding.sourceLangText).getText().toString(), ((TextView) translatorFragment.binding.targetLangText).getText().toString()};
                // Looks up an existing history entry; the result is not used
                try (SQLiteDatabase readableDatabase = helper.getReadableDatabase();
                     Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM history WHERE source_text=? AND source_language=? AND target_language=?", args)) {
                    // Only the first matching row is read.
                    if (rawQuery.moveToNext()) {
                        rawQuery.getString(rawQuery.getColumnIndex("source_language"));
                    }
                } catch (Exception e) {
                    // Any failure is wrapped in a DebugLogger with a "SqliteHelper
                    // isTextAlreadyTranslated " prefix and printed, not rethrown.
                    new DebugLogger(ErrorMessages.format(e, new StringBuilder("SqliteHelper isTextAlreadyTranslated "))).printStackTrace();
                }
                // A translation was scheduled above only within the limit and online; these checks
                // show why not, or hide the keyboard. The limit is strict: exactly 10000 characters
                // passes.
                if (((AppCompatEditText) translatorFragment.binding.inputEditText).getText().toString().length() > 10000) {
                    try {
                        Snackbar.make((ScrollView) translatorFragment.binding.rootView, "Maximum characters exceeded. Maximum limit is 10000 characters", Snackbar.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The keyboard is hidden through the root scroll view's focused child. With no
                    // activity or no focused child, nothing is hidden.
                    ScrollView scrollView = (ScrollView) translatorFragment.binding.rootView;
                    View focusedChild = scrollView.getFocusedChild();
                    Activity hostActivity = translatorFragment.activity;
                    if (hostActivity == null || focusedChild == null) {
                        return;
                    }
                    try {
                        ((InputMethodManager) hostActivity.getSystemService("input_method")).hideSoftInputFromWindow(focusedChild.getWindowToken(), 0);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else if (LayoutUtils.isConnected(translatorFragment.activity)) {
                    ScrollView scrollView = (ScrollView) translatorFragment.binding.rootView;
                    LayoutUtils.hideKeyboard(scrollView.getFocusedChild(), translatorFragment.activity);
                    return;
                } else {
                    // Offline input within the limit shows this message and then hides the
                    // keyboard the same way as the limit branch.
                    try {
                        Snackbar.make((ScrollView) translatorFragment.binding.rootView, "Internet connection is not available", Snackbar.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ScrollView scrollView = (ScrollView) translatorFragment.binding.rootView;
                    View focusedChild = scrollView.getFocusedChild();
                    Activity hostActivity = translatorFragment.activity;
                    if (hostActivity == null || focusedChild == null) {
                        return;
                    }
                    try {
                        ((InputMethodManager) hostActivity.getSystemService("input_method")).hideSoftInputFromWindow(focusedChild.getWindowToken(), 0);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            case 7: {
                int requestCode = TranslatorFragment.NO_REQUEST_CODE;
                TranslatorFragment translatorFragment = this.fragment;
                translatorFragment.disableControlsBriefly();
                SpeakWidget speakWidget = (SpeakWidget) translatorFragment.binding.speakWidget;
                if (speakWidget != null) {
                    speakWidget.stopSpeaking();
                }
                // An exact match on the "Auto Detect" label, the same literal the paste branch
                // passes to setSourceLanguage, blocks the swap.
                if (TextUtils.equals(((TextView) translatorFragment.binding.sourceLangText).getText().toString(), "Auto Detect")) {
                    try {
                        Snackbar.make((ScrollView) translatorFragment.binding.rootView, "Swap is not available for auto-detect", Snackbar.LENGTH_SHORT).show();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    // Both labels are read before either is overwritten, so the swap uses the old
                    // values.
                    String source = ((TextView) translatorFragment.binding.sourceLangText).getText().toString();
                    String target = ((TextView) translatorFragment.binding.targetLangText).getText().toString();
                    ((TextView) translatorFragment.binding.sourceLangText).setText(target);
                    ((TextView) translatorFragment.binding.targetLangText).setText(source);
                    TranslateViewModel translateViewModel = translatorFragment.viewModel;
                    LanguageSelection languageSelection = translateViewModel.languageSelection;
                    // select must run before position and code are read, so the view model gets
                    // the values for the new source language.
                    languageSelection.select(target);
                    translateViewModel.sourceLanguageCode.setValue(languageSelection.position);
                    translateViewModel.detectedSourceCode.setValue(languageSelection.code);
                    translateViewModel.sourceLanguageName.setValue(target);
                    translatorFragment.setSourceLanguage(target);
                    translatorFragment.setTargetLanguage(source);
                    String input = ((AppCompatEditText) translatorFragment.binding.inputEditText).getText().toString();
                    String output = ((TextView) translatorFragment.binding.outputText).getText().toString();
                    // Text is swapped only when the input is non-empty. With input "hello" and
                    // output "bonjour", the input becomes "bonjour" and the output "hello". Empty
                    // input leaves the output text alone and starts no thread.
                    if (!TextUtils.isEmpty(input)) {
                        ((AppCompatEditText) translatorFragment.binding.inputEditText).setText(output);
                        ((TextView) translatorFragment.binding.outputText).setText(input);
                        // The new source, then the new target, go to a type 1 runnable, which only
                        // saves them, off the main thread.
                        new Thread(new TranslateRunnable(translatorFragment, target, source, 1)).start();
                        return;
                    }
                    return;
                }
            }
            case 8: {
                int requestCode = TranslatorFragment.NO_REQUEST_CODE;
                TranslatorFragment translatorFragment = this.fragment;
                translatorFragment.disableControlsBriefly();
                // Playback is stopped before both texts are cleared and the actions row is hidden
                // with visibility 8.
                SpeakWidget speakWidget = (SpeakWidget) translatorFragment.binding.speakWidget;
                if (speakWidget != null) {
                    speakWidget.stopSpeaking();
                }
                ((AppCompatEditText) translatorFragment.binding.inputEditText).setText("");
                ((TextView) translatorFragment.binding.outputText).setText("");
                ((LinearLayoutCompat) translatorFragment.binding.actionsLayout).setVisibility(8);
                return;
            }
            case 9: {
                int requestCode = TranslatorFragment.NO_REQUEST_CODE;
                TranslatorFragment translatorFragment = this.fragment;
                translatorFragment.disableControlsBriefly();
                Activity hostActivity = translatorFragment.activity;
                if (hostActivity != null) {
                    boolean offline = false;
                    try {
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) hostActivity.getSystemService("connectivity")).getActiveNetworkInfo();
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            offline = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        offline = true;
                    }
                    if (offline) {
                        Snackbar.make(((ScrollView) translatorFragment.binding.rootView), "kindly connect to the internet", Snackbar.LENGTH_LONG).show();
                        return;
                    }
                    // The target label is trimmed before LanguageSupport is asked, so stray spaces
                    // around the name do not block the lookup.
                    String targetLanguage = ((TextView) translatorFragment.binding.targetLangText).getText().toString().trim();
                    // An unsupported language and a missing speech code show the same message, so
                    // the text alone does not tell the two apart.
                    if (!LanguageSupport.getInstance().isSupported(targetLanguage)) {
                        Snackbar.make((ScrollView) translatorFragment.binding.rootView, "Sorry \"" + targetLanguage + "\" language is not supported yet.", Snackbar.LENGTH_LONG).show();
                        return;
                    } else if (translatorFragment.targetSpeechCode != null) {
                        ((SpeakWidget) translatorFragment.binding.speakWidget).setLangCode(translatorFragment.targetSpeechCode);
                        ((SpeakWidget) translatorFragment.binding.speakWidget).setTextToSpeak(((TextView) translatorFragment.binding.outputText).getText().toString());
                        ((SpeakWidget) translatorFragment.binding.speakWidget).speak(translatorFragment.getLifecycle());
                        return;
                    } else {
                        Snackbar.make((ScrollView) translatorFragment.binding.rootView, "Sorry \"" + targetLanguage + "\" language is not supported yet.", Snackbar.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    // No activity gives the same snackbar as being offline.
                    Snackbar.make(((ScrollView) translatorFragment.binding.rootView), "kindly connect to the internet", Snackbar.LENGTH_LONG).show();
                    return;
                }
            }
            default: {
                int requestCode = TranslatorFragment.NO_REQUEST_CODE;
                TranslatorFragment translatorFragment = this.fragment;
                // The share icon is turned off, and FollowUpTask 24 is posted to run 2000 ms
                // later, before the share sheet opens.
                translatorFragment.disableControlsBriefly();
                ((AppCompatImageView) translatorFragment.binding.shareIcon).setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new FollowUpTask(24, translatorFragment), 2000);
                // Unlike copy, share does not check the output for emptiness before passing it on.
                ShareHandler.shareText(translatorFragment.activity, ((TextView) translatorFragment.binding.outputText).getText().toString());
                return;
            }
        }
    }
}
