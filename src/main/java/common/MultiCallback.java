/*
 * Names each tab of a pager from the item at the same position in a list, using a WordMeaning's
 * part of speech when it has one and a running number otherwise.
 */
package common;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import words.WordMeaning;

/**
 * Tab titles of a pager. Kind 9: the meanings of a word, titled by part of speech (or "Meaning 1", "Meaning 2", ...)
 */
public final class MultiCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object owner;
    public final int kind;
    /**
     * Expected to be a List; any other object gives every tab the numbered title.
     */
    public final Object items;

    public MultiCallback(Object owner, int kind, Object items) {
        this.owner = owner;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // A meaning's part of speech names its tab when it has one.
        if (items instanceof java.util.List && position < ((java.util.List) items).size()) {
            Object item = ((java.util.List) items).get(position);
            if (item instanceof WordMeaning && !((WordMeaning) item).partOfSpeech.isEmpty()) {
                tab.setText(((WordMeaning) item).partOfSpeech);
                return;
            }
        }
        // Reached when items is not a List, the position is past its end, the item is not a
        // WordMeaning or its part of speech is empty; position 0 gives "Meaning 1".
        tab.setText("Meaning " + (position + 1));
    }
}
