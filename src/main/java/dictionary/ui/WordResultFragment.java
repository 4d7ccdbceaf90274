/*
 * Shows a found word with a speak button and a tabbed pager that holds the word's meanings.
 * onCreateView binds the views and reads the WordResult passed under "model", which SearchObserver
 * puts there. onViewCreated fills in the word, wires the speak button and connects the pager to
 * the tabs. The pause and destroy callbacks are passed on to the speak widget.
 */
package dictionary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlevio.language.translate.text.voice.image.R;
import com.tortator.speakwidget.SpeakWidget;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.listener.ViewClickRouter;

import common.MultiCallback;

import com.google.android.material.tabs.TabLayoutMediator;

import views.SpeakViews;

import words.WordResult;

public class WordResultFragment extends Fragment {
    public SpeakViews binding;
    public static final int START_INDEX = 0;
    /**
     * Set from the "model" argument in onCreateView and read in onViewCreated.
     */
    public WordResult model;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_result_dic, viewGroup, false);
        // viewId tracks the last lookup, so the exception names the first missing view.
        int viewId = R.id.tabParts;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabParts);
        if (tabLayout != null) {
            viewId = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewPager);
            if (viewPager != null) {
                viewId = R.id.word;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.word);
                if (textView != null) {
                    viewId = R.id.wordVolumeButton;
                    SpeakWidget wordVolumeButton = (SpeakWidget) ViewBindings.findChildViewById(inflate, R.id.wordVolumeButton);
                    if (wordVolumeButton != null) {
                        this.binding = new SpeakViews((LinearLayout) inflate, tabLayout, viewPager, textView, wordVolumeButton);
                        // Read here, before onViewCreated runs, so the model is ready when the
                        // views are filled.
                        if (getArguments() != null) {
                            this.model = (WordResult) getArguments().getSerializable("model");
                        }
                        return (LinearLayout) this.binding.root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((SpeakWidget) this.binding.speakButton).onDestroyed();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((SpeakWidget) this.binding.speakButton).onPaused();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((TextView) this.binding.wordTextView).setText(this.model.word);
        ((SpeakWidget) this.binding.speakButton).setLangCode("en");
        ((SpeakWidget) this.binding.speakButton).setOnClickListener(new ViewClickRouter(6, this));
        ArrayList items = this.model.meanings;
        // The adapter is built on the child fragment manager and this fragment's lifecycle, so its
        // pages live inside this fragment.
        app.dictionary.DictionaryPagerAdapter dictionaryPagerAdapter = new app.dictionary.DictionaryPagerAdapter(getChildFragmentManager(), getLifecycle());
        // The adapter and the tab callback share the same meanings list; the pager then keeps up
        // to five pages on each side of the current one.
        dictionaryPagerAdapter.items = items;
        ((ViewPager2) this.binding.viewPager).setOffscreenPageLimit(5);
        ((ViewPager2) this.binding.viewPager).setAdapter(dictionaryPagerAdapter);
        // attach() links tab selection to the pager position; each tab is set up by MultiCallback
        // with code 9 and the meanings list.
        new TabLayoutMediator((TabLayout) this.binding.tabLayout, (ViewPager2) this.binding.viewPager, new MultiCallback(this, 9, items)).attach();
    }
}
