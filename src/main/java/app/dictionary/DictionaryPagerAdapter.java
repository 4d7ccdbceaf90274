package app.dictionary;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.o_2;

import java.util.ArrayList;
import java.util.List;

import app.model.WordEntry;
import dictionary.ui.WordDetailFragment;

public final class DictionaryPagerAdapter extends androidx.viewpager2.adapter.f_2 {
    // 0: items are ready-made fragments, 1: items are word entries shown in detail pages
    public final int mode;
    /**
     * Left null by the mode 1 constructor, so it must be set before pages are counted or built.
     */
    public List items;
    public DictionaryPagerAdapter(FragmentManager fragmentManager, o_2 lifecycle, ArrayList arrayList) {
        super(fragmentManager, lifecycle);
        this.mode = 0;
        this.items = arrayList;
    }

    @Override
    public int a() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public Fragment m(int i) {
        switch (this.mode) {
            case 0:
                return (Fragment) this.items.get(i);
            default:
                // A new detail page is built on each call for the entry at that position.
                WordDetailFragment wordDetailFragment = new WordDetailFragment();
                wordDetailFragment.entry = (WordEntry) ((ArrayList) this.items).get(i);
                return wordDetailFragment;
        }
    }

    /**
     * Mode 1 starts without an item list.
     */
    public DictionaryPagerAdapter(FragmentManager fragmentManager, o_2 lifecycle) {
        super(fragmentManager, lifecycle);
        this.mode = 1;
    }
}
