/*
 * Lists AllLanguages entries for a language picker and narrows them through LanguageFilter, which
 * builds a new list from allLanguages and swaps it into filteredLanguages. Count, item lookup and
 * row views all read filteredLanguages, so they change together after each filter run. Each row
 * shows a name, a flag drawable looked up by name, and a check icon when the row matches the
 * language stored in LanguagePrefs for this direction. Conversation mode and the alternate-label
 * flag choose which stored value is read.
 */
package app.ui.language;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlevio.language.translate.text.voice.image.R;
import com.appsequeeze.languages.json_model.AllLanguages;

import app.ocr.ShareHandler;
import prefs.LanguagePrefs;

import java.util.List;

public final class FilterableLanguageAdapter extends BaseAdapter implements Filterable {

    /**
     * The full list stays unchanged, so every filter run starts from all entries.
     */
    public final List allLanguages;
    /**
     * Starts as the same list object as allLanguages and is replaced by each published filter
     * result.
     */
    public List filteredLanguages;
    public final Context context;
    public final String direction;
    public final boolean conversationMode;
    public boolean useAlternateLabels = false;
    public final LanguagePrefs languageStore;
    public final int rowLayout;

    public FilterableLanguageAdapter(Context context, List languages, String direction, boolean conversationMode, boolean useAlternateLabels) {
        this.allLanguages = languages;
        this.filteredLanguages = languages;
        this.rowLayout = R.layout.row_country;
        this.context = context;
        this.direction = direction;
        LanguagePrefs.init(context);

        languageStore = LanguagePrefs.store;
        this.conversationMode = conversationMode;
        this.useAlternateLabels = useAlternateLabels;
    }


    @Override
    public final int getCount() {
        return this.filteredLanguages.size();
    }


    @Override
    public final Filter getFilter() {
        return new LanguageFilter(this);
    }


    @Override
    public final Object getItem(int position) {
        return this.filteredLanguages.get(position);
    }


    @Override
    public final long getItemId(int position) {
        // The id is the position in the current filtered list, so it changes when filtering shifts
        // rows.
        return position;
    }


    @Override
    public final View getView(int position, View itemView, ViewGroup view) {
        String selectedLanguage;
        if (itemView == null) {
            itemView = LayoutInflater.from(this.context).inflate(this.rowLayout, null);
        }
        final AllLanguages languageItem = (AllLanguages) filteredLanguages.get(position);
        ImageView iv_icon = itemView.findViewById(R.id.country_flag);
        TextView tv_name = itemView.findViewById(R.id.language_name);
        tv_name.setText(languageItem.getLangName());

        // Any direction other than "to" counts as the source side. When nothing is stored, the
        // defaults are Spanish for the target, and for the source English in conversation mode or
        // Auto Detect otherwise.
        if (conversationMode) {

            if (direction.equals("to")) {
                selectedLanguage = LanguagePrefs.store.getString("store_to_conversation_lang", "Spanish");
            } else {
                selectedLanguage = LanguagePrefs.store.getString("store_from_conversation_lang", "English");
            }

        } else if (useAlternateLabels) {
            if (direction.equals("to")) {
                selectedLanguage = LanguagePrefs.getTargetLanguage();
            } else {
                selectedLanguage = LanguagePrefs.getSourceLanguage();
            }
        } else {
            if (direction.equals("to")) {
                selectedLanguage = LanguagePrefs.store.getString("translation_target_code", "Spanish");
            } else {
                selectedLanguage = LanguagePrefs.store.getString("translation_source_code", "Auto Detect");
            }
        }

        // Mark the row that matches the currently selected language with a check icon
        try {
            // A Chinese row's text up to ")" is compared with the stored value minus its last
            // character. For example, "Chinese (Simplified)" split on ")" gives "Chinese
            // (Simplified", which matches a stored "Chinese (Simplified)" cut by one character.
            if (tv_name.getText().toString().split(" ")[0].equals("Chinese")) {
                Log.d("royal_selected", selectedLanguage.substring(0, selectedLanguage.length() - 1));
                if (!tv_name.getText().toString().split("\\)")[0].equals(selectedLanguage.substring(0, selectedLanguage.length() - 1))) {
                    tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                }
            } else if (tv_name.getText().toString().split(" ")[0].equals("Urdu")) {
                if (!tv_name.getText().toString().equals(selectedLanguage)) {
                    tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                }
            } else if (!tv_name.getText().toString().split(" ")[0].equals(selectedLanguage.split(" ")[0])) {
                tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
            }
        } catch (Exception e) {

        }


        // The flag name is resolved at runtime to a drawable id in this app's package.
        iv_icon.setImageResource(this.context.getResources().getIdentifier(this.context.getPackageName() + ":drawable/" + languageItem.getLangFlag(), null, null));
        return itemView;
    }
}
