/*
 * An immutable holder of the dictionary page's views, filled once through the constructor. Callers
 * reach each view directly, and getRoot returns the RelativeLayout as the page's root View.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import co.lujun.androidtagview.TagContainerLayout;

/**
 * Views of dictionary_main_fragment.
 */
public final class DictionaryMainFragmentBinding {
    public final RelativeLayout root;
    /** The search / mic / close button; its tag says which. */
    public final ImageView btnSearch;
    public final FrameLayout fragmentContainer;
    public final ProgressBar progressDictionary;
    public final TextView resultTv;
    public final EditText search;
    public final CardView searchBar;
    public final TagContainerLayout words;

    /**
     * resultTv is a TextView and search an EditText, which is also a TextView, so swapping those
     * two arguments would still compile.
     */
    public DictionaryMainFragmentBinding(RelativeLayout root, ImageView btnSearch, FrameLayout fragmentContainer, ProgressBar progressDictionary, TextView resultTv, EditText search, CardView searchBar, TagContainerLayout words) {
        this.root = root;
        this.btnSearch = btnSearch;
        this.fragmentContainer = fragmentContainer;
        this.progressDictionary = progressDictionary;
        this.resultTv = resultTv;
        this.search = search;
        this.searchBar = searchBar;
        this.words = words;
    }

    /**
     * Returns the root as a plain View, the form onCreateView returns.
     */
    public View getRoot() {
        return root;
    }
}
