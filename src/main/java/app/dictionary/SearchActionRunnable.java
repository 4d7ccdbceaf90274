/*
 * Runs a deferred action on a DictionaryFragment's binding, chosen by mode. Mode 0 switches the
 * search button to its close icon and "close" tag when the box holds text, and any other mode
 * clicks the search button and clears its focus.
 */
package app.dictionary;

import com.quadevex.libs.ads.R;

public final class SearchActionRunnable implements Runnable {
    public final int mode;
    public final DictionaryFragment fragment;

    public SearchActionRunnable(DictionaryFragment dictionaryFragment, int i) {
        this.mode = i;
        this.fragment = dictionaryFragment;
    }

    @Override
    public final void run() {
        DictionaryFragment dictionaryFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Empty text leaves the button unchanged.
                if (!dictionaryFragment.binding.search.getText().toString().isEmpty()) {
                    dictionaryFragment.binding.btnSearch.setImageResource(R.drawable.ic_close);
                    dictionaryFragment.binding.btnSearch.setTag("close");
                    return;
                }
                return;
            default:
                dictionaryFragment.binding.btnSearch.callOnClick();
                dictionaryFragment.binding.btnSearch.clearFocus();
                return;
        }
    }
}
