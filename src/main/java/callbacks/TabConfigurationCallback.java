/*
 * TabLayoutMediator calls onConfigureTab once for each page position when it attaches. Each call
 * builds a new TextView and titles it from the fragment's "result" argument, a SerializableMap
 * whose "parts" list is indexed by tab position. Any missing piece yields an empty title, but the
 * tab still gets its custom view.
 */
package callbacks;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.result.ResultFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanlevio.language.translate.text.voice.image.R;
import com.tortator.dictionary.repository.DictionaryRepository;

import java.util.List;
import java.util.Map;

import storage.SerializableMap;

/**
 * Kind 10: titles the dictionary result tabs. Each tab gets a custom view, a TextView with id tab_item (which the
 * tab selection handler restyles), showing the part of speech of its page, in the order of the "parts" list.
 */
public final class TabConfigurationCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final ResultFragment fragment;
    public final int kind;
    public final DictionaryRepository repository;

    public TabConfigurationCallback(ResultFragment fragment, int kind, DictionaryRepository repository) {
        this.fragment = fragment;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // A new view is built for each call, because each tab needs its own custom view.
        TextView title = new TextView(fragment.requireContext());
        // The tab selection handler finds this text by the tab_item id, so the id must stay.
        title.setId(R.id.tab_item);
        title.setGravity(Gravity.CENTER);
        title.setAllCaps(false);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // 12 dp is converted to pixels with the display density; at density 2.0 that gives 24 px
        // on the sides and 12 px above and below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                fragment.getResources().getDisplayMetrics());
        title.setPadding(padding, padding / 2, padding, padding / 2);
        title.setText(partAt(position));
        tab.setCustomView(title);
    }

    private String partAt(int position) {
        // Without arguments the tab gets an empty title rather than a crash.
        if (fragment.getArguments() == null) {
            return "";
        }
        SerializableMap item = (SerializableMap) fragment.getArguments().getSerializable("result");
        if (item == null) {
            return "";
        }
        Map<String, Object> result = item.entries;
        List<?> parts = (List<?>) result.get("parts");
        // A position past the end of the list, or a null entry, also gives an empty title; for
        // example position 3 with two parts gives "".
        if (parts == null || position >= parts.size() || parts.get(position) == null) {
            return "";
        }
        String part = parts.get(position).toString();
        // Only the first character is upper-cased, so "noun" becomes "Noun" and "past participle"
        // becomes "Past participle"; an empty part stays empty.
        return part.isEmpty() ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1);
    }
}
