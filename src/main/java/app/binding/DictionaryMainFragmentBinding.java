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
 * Views of dictionary_main_fragment. Several callers name the same view differently, so each view
 * is reachable under each of its names.
 */
public final class DictionaryMainFragmentBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootLayout;
    /** The search / mic / close button; its tag says which. */
    public final ImageView btnSearch;
    public final ImageView actionIcon;
    public final ImageView f;
    public final FrameLayout fragmentContainer;
    public final ProgressBar progressDictionary;
    public final ProgressBar progressBar;
    public final TextView resultTv;
    public final TextView messageText;
    public final EditText search;
    public final EditText searchInput;
    public final EditText a;
    public final CardView searchBar;
    public final TagContainerLayout words;
    public final TagContainerLayout tagContainer;

    public DictionaryMainFragmentBinding(RelativeLayout root, ImageView btnSearch, FrameLayout fragmentContainer, ProgressBar progressDictionary, TextView resultTv, EditText search, CardView searchBar, TagContainerLayout words) {
        this.root = root;
        this.rootLayout = root;
        this.btnSearch = btnSearch;
        this.actionIcon = btnSearch;
        this.f = btnSearch;
        this.fragmentContainer = fragmentContainer;
        this.progressDictionary = progressDictionary;
        this.progressBar = progressDictionary;
        this.resultTv = resultTv;
        this.messageText = resultTv;
        this.search = search;
        this.searchInput = search;
        this.a = search;
        this.searchBar = searchBar;
        this.words = words;
        this.tagContainer = words;
    }

    public View getRoot() {
        return root;
    }
}
