/*
 * Serves click actions for many screens behind one listener type: starting speech on the
 * full-screen result, opening the main menu sheet, camera permission prompts, the dictionary
 * search button, clearing history, closing the grammar tooltip, leaving ad screens, and clearing
 * or masking text fields. Most branches read and write public fields of their target directly,
 * such as bindings, button tags and flags, so they depend on those being set before a click.
 */
package app.listener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;



import utils.LayoutUtils;

import app.camera.CameraContainerFragment;
import app.camera.DelayedCheckTask;
import app.camera.DialogOptionListener;
import app.dictionary.DictionaryFragment;
import app.history.ui.ClearHistoryDialog;
import app.measurement.ObjectDispatcher;
import app.permission.DialogShowListener;
import app.permission.DismissClickListener;
import app.permission.PermissionDialogFragment;
import app.permission.SettingsClickListener;
import app.tasks.FollowUpTask;
import app.tooltip.GrammarTooltip;


import com.lanlevio.language.translate.text.voice.image.FullScreenActivity;
import com.lanlevio.language.translate.text.voice.image.FullScreenAdActivity;
import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.TranslatedLangSelectionActivity;
import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.history.HistoryFragment;
import com.api.grammar_checker.GrammarEditText;
import com.quadevex.libs.ads.R;
import com.quadevex.libs.ads.interstitial.AdActivity;
import com.tortator.custom_ads.CustomIntersitialAdHolder;
import com.tortator.speakwidget.SpeakWidget;

import com.google.android.material.snackbar.Snackbar;

import inputfield.InputController;
import inputfield.PasswordToggle;
import inputfield.TextInputFragment;

import prefs.AppPreferences;

import dictionary.ui.WordResultFragment;

// One click listener shared by many views; kind selects the behaviour.
public final class ViewClickRouter implements View.OnClickListener {

    /**
     * Both fields are fixed at construction; every click casts target to the type its kind
     * expects, and a mismatched pair throws ClassCastException on the first click.
     */
    public final int kind;
    public final Object target;

    public ViewClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                FullScreenActivity activity = (FullScreenActivity) target;
                // Stays false if the connectivity lookup fails, so an error there is treated as
                // offline.
                boolean connected = false;
                try {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        connected = activeNetworkInfo.isConnected();
                    }
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                // Checks run in order and the first failure shows its snackbar; only when all pass
                // does the speak widget get the language, the translated text and the activity
                // lifecycle.
                try {
                    if (!connected) {
                        Snackbar.make(activity.binding.getRoot(), "Please connect to the network",
                                Snackbar.LENGTH_LONG).show();
                    } else if (activity.langCode == null) {
                        Snackbar.make(activity.binding.getRoot(), "Sorry speech is not supported with this language",
                                Snackbar.LENGTH_LONG).show();
                    } else if (activity.langCode.contains("auto")) {
                        Snackbar.make(activity.binding.getRoot(), "Sorry speech is not supported with auto detect language",
                                Snackbar.LENGTH_LONG).show();
                    } else if (activity.languageRepository.getLanguageByLangCode(activity.langCode).getIsSpeech().equals("false")) {
                        Snackbar.make(activity.binding.getRoot(), "Sorry speech is not supported this.",
                                Snackbar.LENGTH_LONG).show();
                    } else {
                        ((SpeakWidget) activity.binding.speakWidget).setLangCode(activity.langCode);
                        ((SpeakWidget) activity.binding.speakWidget).setTextToSpeak(((TextView) activity.binding.translatedText).getText().toString());
                        ((SpeakWidget) activity.binding.speakWidget).speak(activity.getLifecycle());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                // Showing only when the sheet is neither visible nor added keeps a second tap from
                // adding the same fragment twice, which FragmentManager rejects with an exception.
                if (!mainActivity.menuSheet.isVisible() && !mainActivity.menuSheet.isAdded()) {
                    mainActivity.menuSheet.show(mainActivity.getSupportFragmentManager(), "menu_bottom_sheet");
                    return;
                }
                return;
            case 2:
                PermissionDialogFragment permissionFragment = (PermissionDialogFragment) target;
                // When neither permission needs a rationale, the request goes straight to the
                // system with request code 3; otherwise an explanatory dialog is shown first.
                if (!permissionFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA") && !permissionFragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    permissionFragment.requestPermissions(permissionFragment.permissions, 3);
                    return;
                } else {
                    try {
                        final Dialog create = new AlertDialog.Builder(permissionFragment.getActivity()).setTitle("Notice")
                                .setMessage("Permissions are necessary to launch camera.Please allow them to continue.")
                                .setCancelable(true).setPositiveButton("Allow", new SettingsClickListener(permissionFragment, 1))
                                .setNegativeButton("Cancel", new DismissClickListener(1))
                                .create();
                        create.setOnShowListener(new DialogShowListener(0));
                        create.show();
                        // The flag is set only after the dialog shows, so a failure in building or
                        // showing it leaves the flag false.
                        permissionFragment.rationaleShown = true;
                        return;
                    } catch (Exception e7) {
                        e7.printStackTrace();
                        return;
                    }
                }
            case 3:
                ((TranslatedLangSelectionActivity) target).onBackPressed();
                return;
            case 4:
                CameraContainerFragment cameraFragment = (CameraContainerFragment) target;
                ((TextView) cameraFragment.binding.btnAllow).setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedCheckTask(cameraFragment, 2), 700);
                if (!cameraFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA") && !cameraFragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // The launcher hands the fragment's permissions array to the system request,
                    // and the outcome arrives in the launcher's registered callback.
                    cameraFragment.permissionLauncher.launch(cameraFragment.permissions);
                    return;
                } else {
                    try {
                        Log.d("TAG", "showRationaleDialog");
                        final Dialog create2 = new AlertDialog.Builder(cameraFragment
                                .getActivity()).setTitle("Notice")
                                .setMessage("Permissions are necessary to launch camera.Please allow them to continue.")
                                .setCancelable(true).setPositiveButton("Allow", new DialogOptionListener(0, cameraFragment))
                                .setNegativeButton("Cancel", new DismissClickListener(8))
                                .create();
                        create2.setOnShowListener(new DialogShowListener(1));
                        create2.show();
                        cameraFragment.showRationale = true;
                        return;
                    } catch (Exception e8) {
                        e8.printStackTrace();
                        return;
                    }
                }
            case 5:
                DictionaryFragment fragment = (DictionaryFragment) target;
                // The keyboard is hidden before any branch, so every tap on the search button
                // closes it.
                LayoutUtils.hideKeyboard(fragment.binding.root, fragment.activity);
                // The offline snackbar appears only when the activity exists, the network check
                // fails and the tag is "search"; in every other case the tag decides: "mic" starts
                // listening, "close" resets, "search" runs a lookup.
                if (!(fragment.activity == null || LayoutUtils.isConnected(fragment.activity) || !fragment.binding.btnSearch.getTag().equals("search"))) {

                    try {
                        Snackbar.make(fragment.binding.root, "Please connect to the working network",
                                Snackbar.LENGTH_SHORT).show();
                    } catch (Exception e9) {
                        e9.printStackTrace();
                    }

                } else if (fragment.binding.btnSearch.getTag().equals("mic")) {

                    fragment.speechHelper.startListening("en-US", new com.lanlevio.language.translate.text.voice.image.backend.MultiRoleAdapter(14, fragment));

                } else if (fragment.binding.btnSearch.getTag().equals("close")) {

                    // Closing clears the query, shows the ad panel and the recent word list again,
                    // and counts as one user action for the ad manager.
                    fragment.adManager.onUserAction(fragment.getActivity(), 1);

                    fragment.binding.search.setText("");
                    fragment.showAdPanel();

                    fragment.binding.words.setVisibility(View.VISIBLE);
                    fragment.loadRecentWords();

                    if (fragment.activity != null) {
                        // init runs before instance is read, since the two stored entries below
                        // are written through it.
                        AppPreferences.init(fragment.activity);
                        AppPreferences.instance.putString("", "new_word");
                        AppPreferences.instance.putString("", "dictionary_data");
                    }

                } else if (fragment.binding.btnSearch.getTag().equals("search")) {
                    String obj = fragment.binding.search.getText().toString();
                    String[] split = obj.split(" ");
                    // Only a query without spaces takes this path: "apple" splits into one part
                    // and goes to the view model with the progress shown, while "good morning"
                    // splits into two and goes to searchWord; an empty query also splits into one
                    // empty part and is searched as is.
                    if (split == null || split.length <= 1) {
                        fragment.binding.progressDictionary.setVisibility(View.VISIBLE);
                        fragment.viewModel.search(fragment.activity, fragment.binding.search.getText().toString());
                        try {
                            // R here is the ads library's resource class, per the import, so
                            // ic_close resolves from there; after this the next tap takes the
                            // close branch.
                            fragment.binding.btnSearch.setImageResource(R.drawable.ic_close);
                            fragment.binding.btnSearch.setTag("close");
                        } catch (Exception e10) {
                            e10.printStackTrace();
                        }
                    } else {
                        fragment.searchWord(obj);
                    }
                }
                return;
            case 6:
                WordResultFragment fragment2 = (WordResultFragment) target;
                // The text is taken from the word view on each tap, so the word currently shown is
                // the one spoken, tied to the fragment's lifecycle.
                fragment2.binding.speakButton.setTextToSpeak(fragment2.binding.wordTextView.getText().toString());
                fragment2.binding.speakButton.speak(fragment2.getLifecycle());
                return;
            case 7:
                HistoryFragment historyFragment = (HistoryFragment) target;
                // Nothing happens until the adapter exists and the fragment is attached to an
                // activity, which provides the fragment manager.
                if (historyFragment.adapter != null && historyFragment.getActivity() != null) {
                    ClearHistoryDialog clearHistoryDialog = new ClearHistoryDialog();
                    clearHistoryDialog.show(historyFragment.getActivity().getSupportFragmentManager(), "");
                    // host is set after show is called; show only schedules the fragment
                    // transaction, so the assignment lands before the dialog's own lifecycle runs.
                    clearHistoryDialog.host = new ObjectDispatcher(historyFragment);
                    return;
                }
                return;
            case 8:
                GrammarTooltip tooltip = (GrammarTooltip) target;
                // A tap on a hidden tooltip does nothing; otherwise it hides and, when an editor
                // and a current match exist, posts a FollowUpTask to the edit text so that work
                // runs after this click finishes.
                if (tooltip.isShowing()) {
                    tooltip.hide();
                    com.lanlevio.language.translate.text.voice.image.backend.MultiRoleAdapter editorAdapter = tooltip.editor;
                    if (editorAdapter != null && tooltip.currentMatch != null) {
                        GrammarEditText grammarEditText = (GrammarEditText) editorAdapter.delegate;
                        grammarEditText.post(new FollowUpTask(28, editorAdapter));
                        return;
                    }
                    return;
                }
                return;
            case 9:
                // Click handling is left to AdActivity.handleClick, which gets the clicked view.
                AdActivity.handleClick((AdActivity) target, view);
                return;
            case 10:
                ((com.quadevex.mainadsmodule.fan.fan.InterstitialAd.AdActivity) target).finish();
                return;
            case 11:
                ads.nativebanner.AdHolder closeListener = ((CustomIntersitialAdHolder) target).closeListener;
                // Without a close listener the click does nothing.
                if (closeListener != null) {
                    FullScreenAdActivity fullScreenAdActivity = (FullScreenAdActivity) closeListener.host;
                    fullScreenAdActivity.finish();
                    // Passing 0 for both animations closes the ad screen without a transition.
                    fullScreenAdActivity.overridePendingTransition(0, 0);
                    return;
                }
                return;
            case 12:
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) target;
                picker.k();
                throw null;
            case 13:
                TextInputFragment fragment3 = (TextInputFragment) target;
                if (fragment3.editText != null) {
                    Editable text = fragment3.editText.getText();
                    if (text != null) {
                        // Clearing the existing Editable keeps the same text object in the field
                        // instead of replacing it.
                        text.clear();
                    }
                    // The end icon is refreshed even when the text was null.
                    fragment3.refreshEndIcon();
                    return;
                }
                return;
            case 14:
                ((InputController) target).onEndIconClick();
                return;
            default:
                PasswordToggle passwordToggle = (PasswordToggle) target;
                TextView textView = passwordToggle.textField;
                if (textView != null) {
                    // The cursor position is read before the masking changes and restored after,
                    // so it stays where it was; a field with no selection gives -1 and is left
                    // alone.
                    int selectionEnd = textView.getSelectionEnd();
                    // A masked field is unmasked by clearing the method; any other field, plain or
                    // with a different method, becomes masked.
                    if (textView == null || !(textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggle.textField.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.textField.setSelection(selectionEnd);
                    }
                    passwordToggle.refreshEndIcon();
                    return;
                }
                return;
        }
    }
}
