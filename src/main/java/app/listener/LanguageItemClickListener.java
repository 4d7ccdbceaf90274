/*
 * Finishes a language-picker screen when a row is tapped, returning the chosen language to the
 * caller. Type 0 serves NewLanguagesActivity, whose rows are AllLanguages objects. Any other type
 * serves TranslatedLangSelectionActivity, whose rows are LanguageItems resolved against the
 * activity's languages list. Both paths hide the soft keyboard, put the choice under the
 * "lang_name" extra and set result code 1000 for mode "from" or 1001 for mode "to". With any other
 * mode, no result is set and the screen stays open.
 */
package app.listener;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.language.translate.text.voice.image.NewLanguagesActivity;
import com.lanlevio.language.translate.text.voice.image.TranslatedLangSelectionActivity;
import com.appsequeeze.languages.json_model.AllLanguages;

import data.LanguageEntry;

import model.LanguageItem;

public final class LanguageItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final AppCompatActivity target;

    public LanguageItemClickListener(AppCompatActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (type) {
            case 0:
                NewLanguagesActivity newLanguagesActivity = (NewLanguagesActivity) target;
                AllLanguages allLanguages = (AllLanguages) ((ListView) newLanguagesActivity.binding.languageList).getItemAtPosition(position);
                // Both Urdu entries keep their full names, since cutting at "(" would leave "Urdu
                // " for each. Other names lose everything from "(" on; for example, "Chinese
                // (Simplified)" becomes "Chinese ", with the trailing space kept.
                if (!allLanguages.getLangName().equals("Urdu (اردو پاکستان)") && !allLanguages.getLangName().equals("Urdu (اردو بھارت)")) {
                    allLanguages.setLangName(allLanguages.getLangName().split("\\(")[0]);
                }
                // The outer try guards reading the binding and the inner one the
                // InputMethodManager call. Either failure is printed, and the selection still
                // completes.
                try {
                    View editText = newLanguagesActivity.binding.searchInput;
                    if (editText != null) {
                        try {
                            ((InputMethodManager) newLanguagesActivity.getSystemService("input_method")).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent();
                intent.putExtra("lang_name", allLanguages);
                String mode = newLanguagesActivity.mode;
                if (mode.equals("from")) {
                    newLanguagesActivity.setResult(1000, intent);
                } else if (mode.equals("to")) {
                    newLanguagesActivity.setResult(1001, intent);
                } else {
                    return;
                }
                newLanguagesActivity.finish();
                return;
            default:
                TranslatedLangSelectionActivity translatedLangSelectionActivity = (TranslatedLangSelectionActivity) target;
                LanguageItem languageItem = (LanguageItem) ((ListView) translatedLangSelectionActivity.binding.languageList).getItemAtPosition(position);
                LanguageEntry languageEntry = null;
                // The loop has no break, so when several entries share the display name, the last
                // one wins. The two Urdu entries also get langName set to their display name; the
                // extra below sends langName when it is set and name otherwise.
                for (int index = 0; index < translatedLangSelectionActivity.languages.size(); index++) {
                    if (languageItem.name.equals("Urdu (اردو پاکستان)") && ((LanguageEntry) translatedLangSelectionActivity.languages.get(index)).displayName.equals(languageItem.name)) {
                        languageEntry = (LanguageEntry) translatedLangSelectionActivity.languages.get(index);
                        languageEntry.langName = "Urdu (اردو پاکستان)";
                    } else if (languageItem.name.equals("Urdu (اردو بھارت)") && ((LanguageEntry) translatedLangSelectionActivity.languages.get(index)).displayName.equals(languageItem.name)) {
                        languageEntry = (LanguageEntry) translatedLangSelectionActivity.languages.get(index);
                        languageEntry.langName = "Urdu (اردو بھارت)";
                    } else if (((LanguageEntry) translatedLangSelectionActivity.languages.get(index)).displayName.equals(languageItem.name)) {
                        languageEntry = (LanguageEntry) translatedLangSelectionActivity.languages.get(index);
                    }
                }
                // When no entry has the tapped display name, a toast is shown and the screen stays
                // open without a result.
                if (languageEntry == null) {
                    Toast.makeText(translatedLangSelectionActivity, "Some error occurred", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    View editText2 = translatedLangSelectionActivity.binding.searchInput;
                    if (editText2 != null) {
                        try {
                            ((InputMethodManager) translatedLangSelectionActivity.getSystemService("input_method")).hideSoftInputFromWindow(editText2.getWindowToken(), 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent2 = new Intent();
                intent2.putExtra("lang_name", languageEntry.langName != null ? languageEntry.langName : languageEntry.name);
                String selectionMode = translatedLangSelectionActivity.mode;
                if (selectionMode.equals("from")) {
                    translatedLangSelectionActivity.setResult(1000, intent2);
                } else if (selectionMode.equals("to")) {
                    translatedLangSelectionActivity.setResult(1001, intent2);
                } else {
                    return;
                }
                translatedLangSelectionActivity.finish();
                return;
        }
    }
}
