/*
 * Narrows FilterableLanguageAdapter's list by matching the query, ignoring case, anywhere in each
 * language name. performFiltering builds the result from allLanguages. publishResults then swaps
 * that result into the adapter's filteredLanguages and refreshes the views. Android's Filter runs
 * the first method off the main thread and the second on it.
 */
package app.ui.language;

import android.widget.Filter;

import com.appsequeeze.languages.json_model.AllLanguages;

import java.util.ArrayList;
import java.util.List;

public final class LanguageFilter extends Filter {
    public final FilterableLanguageAdapter adapter;

    public LanguageFilter(FilterableLanguageAdapter filterableLanguageAdapter) {
        this.adapter = filterableLanguageAdapter;
    }



    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null or empty query restores the full list itself, the same object rather than a copy.
        if (charSequence == null || charSequence.length() == 0) {
            filterResults.count = adapter.allLanguages.size();
            filterResults.values = adapter.allLanguages;
        } else {
            ArrayList arrayList = new ArrayList();
            // The query and the names are lowercased with the default locale, so "span" matches
            // "Spanish".
            String lowerCase = charSequence.toString().toLowerCase();
            // A query that matches nothing gives an empty list.
            filterResults.values = arrayList;
            for (AllLanguages allLanguages : (List<AllLanguages>) adapter.allLanguages) {
                if (allLanguages.getLangName().toLowerCase().contains(lowerCase)) {
                    arrayList.add(allLanguages);
                }
                filterResults.count = arrayList.size();
                filterResults.values = arrayList;
            }
        }
        return filterResults;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        // The published list replaces filteredLanguages directly; filtering never changes
        // allLanguages.
        adapter.filteredLanguages = (List) filterResults.values;
        adapter.notifyDataSetChanged();
    }

}
