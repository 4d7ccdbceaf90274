/*
 * Routes text-change events from several screens through one TextWatcher, choosing the behaviour
 * by the integer type and casting the untyped target to the object that type expects. Type 0
 * rebuilds and filters a language list in TranslatedLangSelectionActivity. Type 1 swaps the
 * dictionary search button between mic and search. Type 2 toggles the mic and send buttons on a
 * SearchHolder. Type 3 drives the grammar checker's connectivity card and its timed check, and any
 * other type refreshes an inputfield.InputLayoutState. A type paired with the wrong target fails
 * with a ClassCastException on the first event that reaches a cast.
 */
package app.listener;

import common.LanguageSupport;

import app.media.MultiFactory;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.TranslatedLangSelectionActivity;
import com.api.grammar_checker.GrammarEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.DataWrapper;

import dictionary.ui.SearchHolder;

import app.panel.BindingHolder;

import app.tooltip.TooltipCallback;
import app.tooltip.TooltipProvider;

import app.support.DelegatingHelper;

import app.dictionary.DictionaryFragment;

import data.LanguageEntry;

import model.LanguageItem;

import app.ui.language.LanguageArrayAdapter;

import flags.FeatureFlags;

import java.util.ArrayList;
import java.util.Iterator;

public final class InputTextWatcher implements TextWatcher {
    /**
     * Selects the branch in each callback, and with it the class the target must have.
     */
    public final int type;
    /**
     * Held as Object so one class can serve every screen; each branch casts it to the type it
     * needs.
     */
    public final Object target;

    public InputTextWatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Object target = this.target;
        // Types 0 and 1 do their work in onTextChanged, so nothing happens here for them.
        switch (type) {
            case 0:
            case 1:
                return;
            case 2:
                // Text present shows send and hides mic, and empty text reverses that. The cancel
                // button is hidden after every edit either way.
                if (!editable.toString().isEmpty()) {
                    ((SearchHolder) target).binding.micButton.setVisibility(View.GONE);
                    ((SearchHolder) target).binding.sendButton.setVisibility(View.VISIBLE);
                } else {
                    ((SearchHolder) target).binding.micButton.setVisibility(View.VISIBLE);
                    ((SearchHolder) target).binding.sendButton.setVisibility(View.GONE);
                }
                ((SearchHolder) target).binding.cancelButton.setVisibility(View.GONE);
                return;
            case 3:
                Log.d("TextWatcher", "afterTextChanged");
                GrammarEditText grammarEditText = (GrammarEditText) target;
                TooltipCallback tooltipCallback = grammarEditText.tooltipCallback;
                // Runs only while a tooltip callback is set, and that callback must be a
                // DataWrapper around a BindingHolder.
                if (tooltipCallback != null) {
                    DataWrapper dataWrapper = (DataWrapper) tooltipCallback;
                    Activity activity = ((BindingHolder) dataWrapper.target).getActivity();
                    // Without an activity or an active connection the "Internet is Required." card is shown
                    boolean connected = false;
                    if (activity != null) {
                        try {
                            // "connectivity" is the standard connectivity service name. Any
                            // failure here, including a null manager, is caught and leaves
                            // connected false.
                            NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity")).getActiveNetworkInfo();
                            connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // While online, the only step here is showing the progress indicator; the
                    // timer restart further down handles text of two or more characters.
                    if (connected) {
                        ((BindingHolder) dataWrapper.target).binding.progressIndicator.setVisibility(View.VISIBLE);
                    } else {
                        ((BindingHolder) dataWrapper.target).binding.resultContainer.removeAllViews();
                        // The card is inflated fresh on each offline edit, right after the
                        // container is cleared, so only one card is shown at a time.
                        View inflate = LayoutInflater.from(((BindingHolder) dataWrapper.target).getContext()).inflate(R.layout.writing_errors, null, false);
                        int editMsgId = R.id.editMsg;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, editMsgId);
                        // findChildViewById returns null when the layout lacks editMsg, and the
                        // error names the missing resource instead of failing later on a bare
                        // null.
                        if (textView == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(editMsgId)));
                        }
                        // The inflated root itself must be a CardView, or this cast throws.
                        CardView cardView = (CardView) inflate;
                        textView.setText("Internet is Required.");
                        ((BindingHolder) dataWrapper.target).binding.resultContainer.addView(cardView);
                        ((BindingHolder) dataWrapper.target).binding.progressIndicator.setVisibility(View.GONE);
                    }
                }
                // Runs after the connectivity step whatever its outcome, so empty text hides the
                // indicator that step may just have shown.
                if (grammarEditText.getText() != null) {
                    String text = grammarEditText.getText().toString();
                    if (text.isEmpty()) {
                        // Clearing needs the tooltip provider, a DelegatingHelper whose delegate
                        // is a BindingHolder. Without a provider, empty text leaves the results as
                        // they are.
                        TooltipProvider tooltipProvider = grammarEditText.tooltipProvider;
                        if (tooltipProvider != null) {
                            DelegatingHelper delegatingHelper = (DelegatingHelper) tooltipProvider;
                            ((BindingHolder) delegatingHelper.delegate).binding.progressIndicator.setVisibility(View.GONE);
                            ((BindingHolder) delegatingHelper.delegate).binding.resultContainer.removeAllViews();
                            return;
                        }
                        return;
                    } else if (text.length() > 1) {
                        CountDownTimer countDownTimer = grammarEditText.checkTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            grammarEditText.checkTimer.start();
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            default:
                // Any other type expects an InputLayoutState. u always runs with the inverse of
                // x1, and the flags k_3 and s decide whether n and v receive the edited text.
                inputfield.InputLayoutState textInputLayout = (inputfield.InputLayoutState) target;
                textInputLayout.u(!textInputLayout.x1, false);
                if (textInputLayout.k_3) {
                    textInputLayout.n(editable);
                }
                if (textInputLayout.s) {
                    textInputLayout.v(editable);
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Only type 3 reacts here, and only by logging.
        switch (this.type) {
            case 3:
                Log.d("TextWatcher", "beforeTextChanged");
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            case 0:
                // Each keystroke reloads the whole language list from a new MultiFactory and
                // replaces the activity's languageLoader and languages fields.
                // LanguageItemClickListener later searches that languages list by display name.
                TranslatedLangSelectionActivity translatedLangSelectionActivity = (TranslatedLangSelectionActivity) this.target;
                // The query is trimmed and lowercased once. An empty query matches every name,
                // because every string contains the empty string.
                String lowerCase = charSequence.toString().trim().toLowerCase();
                ArrayList arrayList = new ArrayList();
                translatedLangSelectionActivity.languageLoader = new MultiFactory(14);
                translatedLangSelectionActivity.languages = new ArrayList();
                // If loading fails, the error is only logged and languages stays the empty list
                // set above, so the list shows nothing.
                try {
                    translatedLangSelectionActivity.languages = (ArrayList) translatedLangSelectionActivity.languageLoader.loadLanguages(translatedLangSelectionActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("robin_translated", "" + e.getMessage());
                }
                String[] strArr = new String[translatedLangSelectionActivity.languages.size()];
                int nameIndex = 0;
                Iterator entries = translatedLangSelectionActivity.languages.iterator();
                while (entries.hasNext()) {
                    strArr[nameIndex] = ((LanguageEntry) entries.next()).displayName;
                    nameIndex++;
                }
                translatedLangSelectionActivity.languageItems = new ArrayList();
                int length = strArr.length;
                int position = 0;
                while (position < length) {
                    String str = strArr[position];
                    String baseName = str;
                    // The code is the part before any "(" with all whitespace removed and
                    // lowercased; for example, "Chinese (Simplified)" gives "Chinese " and then
                    // "chinese".
                    if (baseName.contains("(")) {
                        baseName = baseName.split("\\(")[0];
                    }
                    String lowerCase2 = baseName.replaceAll("\\s+", "").toLowerCase();
                    // A few display names are checked for fixed codes instead, such as "filipino"
                    // for "Tagalog (Filipino)" and "hindi" for one of the Urdu entries.
                    if (TextUtils.equals(str.split(" ")[0], "Nyanja (Chichewa)")) {
                        lowerCase2 = "chichewa";
                    } else if (TextUtils.equals(str, "Tagalog (Filipino)")) {
                        lowerCase2 = "filipino";
                    } else if (TextUtils.equals(str, "Urdu (اردو بھارت)")) {
                        lowerCase2 = "hindi";
                    }
                    LanguageItem languageItem = new LanguageItem();
                    languageItem.name = str;
                    languageItem.code = lowerCase2;
                    // With supportedOnly set, a language must be supported by LanguageSupport and
                    // enabled in FeatureFlags, and Auto Detect is dropped. In "to" mode Auto
                    // Detect is dropped regardless.
                    if ((!translatedLangSelectionActivity.supportedOnly || LanguageSupport.getInstance().isSupported(str)) && (!translatedLangSelectionActivity.supportedOnly || FeatureFlags.getInstance().isEnabled(str)) && (!translatedLangSelectionActivity.supportedOnly || !TextUtils.equals(str, "Auto Detect"))
                            && (!TextUtils.equals(translatedLangSelectionActivity.mode, "to") || !TextUtils.equals(str, "Auto Detect"))) {
                        arrayList.add(languageItem);
                    }
                    position++;
                }
                // Only items that passed the mode and support checks above are searched. A new
                // adapter is built from the matches on every change, passing along the activity's
                // mode, supportedOnly and cameraLabels.
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    LanguageItem languageItem2 = (LanguageItem) it.next();
                    // Matching is a case-insensitive substring test on the full display name, so
                    // "fil" matches "Tagalog (Filipino)".
                    if (languageItem2.name.toLowerCase().contains(lowerCase)) {
                        System.out.println(languageItem2.name);
                        // Matches are copied into new items, and the derived codes "nyanja" and
                        // "tagalog" become "chichewa" and "filipino". For example, "Nyanja
                        // (Chichewa)" derives "nyanja" above and leaves here as "chichewa".
                        LanguageItem languageItem3 = new LanguageItem();
                        languageItem3.code = languageItem2.code;
                        languageItem3.name = languageItem2.name;
                        String str2 = languageItem3.code;
                        Log.d("royal_robin", str2);
                        if (str2.equals("nyanja")) {
                            languageItem3.code = "chichewa";
                        } else if (languageItem3.code.equals("tagalog")) {
                            languageItem3.code = "filipino";
                        }
                        arrayList2.add(languageItem3);
                    }
                }
                ((ListView) translatedLangSelectionActivity.binding.languageList).setAdapter(new LanguageArrayAdapter(translatedLangSelectionActivity, arrayList2, translatedLangSelectionActivity.mode, translatedLangSelectionActivity.supportedOnly, translatedLangSelectionActivity.cameraLabels));
                return;
            case 1:
                // Empty text resets the dictionary screen. If the result fragment is showing,
                // recent words and the ad panel come back; the result text is hidden and the
                // button becomes the mic.
                if (charSequence.toString().isEmpty()) {
                    DictionaryFragment dictionaryFragment = (DictionaryFragment) this.target;
                    Fragment fragment = dictionaryFragment.resultFragment;
                    if (fragment != null && fragment.isVisible()) {
                        dictionaryFragment.loadRecentWords();
                        dictionaryFragment.showAdPanel();
                    }
                    dictionaryFragment.binding.resultTv.setVisibility(View.GONE);
                    // Failures while setting the icon or its tag are printed and ignored, in both
                    // branches.
                    try {
                        ((DictionaryFragment) this.target).binding.btnSearch.setImageResource(R.drawable.ic_mic);
                        ((DictionaryFragment) this.target).binding.btnSearch.setTag("mic");
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    try {
                        ((DictionaryFragment) this.target).binding.btnSearch.setImageResource(R.drawable.ic_search);
                        ((DictionaryFragment) this.target).binding.btnSearch.setTag("search");
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            case 3:
                Log.d("TextWatcher", "onTextChanged");
                return;
            default:
                return;
        }
    }
}
