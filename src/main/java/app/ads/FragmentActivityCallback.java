/*
 * Back-key hook for a page: onBackPressed returns true when it consumed the key. Only kind 7 acts,
 * by tapping the dictionary's search button while its tag reads "close".
 */
package app.ads;

import android.widget.ImageView;

import app.dictionary.DictionaryFragment;

/**
 * Lets a page of MainActivity take the back key first. Kind 7: the dictionary page closes a shown
 * result (as its close button does) before the back key leaves the screen.
 */
public class FragmentActivityCallback {
    public final Object fragment;
    public final int kind;
    public final Object activity;

    public FragmentActivityCallback(Object fragment, int kind, Object activity) {
        this.fragment = fragment;
        this.kind = kind;
        this.activity = activity;
    }

    /** Returns true when the page handled the back key. */
    public boolean onBackPressed() {
        if (kind != 7) {
            return false;
        }
        DictionaryFragment dictionaryFragment = (DictionaryFragment) fragment;
        // A detached fragment or a missing binding leaves the key to the activity.
        if (!dictionaryFragment.isAdded() || dictionaryFragment.binding == null) {
            return false;
        }
        ImageView button = dictionaryFragment.binding.btnSearch;
        if ("close".equals(button.getTag())) {
            // callOnClick runs the button's own listener, so closing goes through the same code as
            // a tap, and returning true stops the back press here.
            button.callOnClick();
            return true;
        }
        return false;
    }
}
