/*
 * Supplies ViewPager2 pages in one of two ways, fixed by the constructor used. The list
 * constructor serves a given list of ready-made fragments, and the two-argument one builds a
 * WordDetailFragment for each WordMeaning in items. The page count is items.size() in both cases.
 */
package app.dictionary;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import words.WordMeaning;
import dictionary.ui.WordDetailFragment;

public final class DictionaryPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    // 0: items are ready-made fragments, 1: items are word entries shown in detail pages
    public final int mode;
    /**
     * Left null by the two-argument constructor, so it must be assigned before the pager asks for
     * the count.
     */
    public List items;
    public DictionaryPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList arrayList) {
        super(fragmentManager, lifecycle);
        this.mode = 0;
        this.items = arrayList;
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public Fragment createFragment(int i) {
        switch (this.mode) {
            case 0:
                return (Fragment) this.items.get(i);
            default:
                // A new detail fragment is built on each call and receives its WordMeaning through
                // the wordInfo field.
                WordDetailFragment wordDetailFragment = new WordDetailFragment();
                wordDetailFragment.wordInfo = (WordMeaning) this.items.get(i);
                return wordDetailFragment;
        }
    }

    public DictionaryPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.mode = 1;
    }
}
