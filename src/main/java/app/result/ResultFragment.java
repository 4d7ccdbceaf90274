/*
 * Builds the dictionary result screen. It inflates the layout, checks that every required view
 * exists, and wraps them in a SpeakHolder. From the serialized "result" map argument, it records
 * the searched word in the history table and shows origin and phonetic text with speak buttons, or
 * hides them. It then builds one DetailsFragment page for each part and shows the pages in a
 * ViewPager2 tied to a TabLayout. The host context must implement SwitchCheckListener.
 */
package app.result;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.backend.WordHistoryDbHelper;
import com.tortator.dictionary.repository.DictionaryRepository;
import com.tortator.speakwidget.SpeakWidget;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listener.TabSelectionHandler;

import com.google.android.material.tabs.TabLayoutMediator;


import callbacks.TabConfigurationCallback;

import androidx.core.content.ContextCompat;

import storage.SerializableMap;

import details.DetailsFragment;

import app.bridge.DelegateAdapter;

import app.dictionary.DictionaryPagerAdapter;

import holder.SpeakHolder;

public class ResultFragment extends Fragment {

    /**
     * Later code reads its fields second to seventh as the origin text, origin speaker, pager,
     * phonetic text, phonetic speaker and tab layout.
     */
    public SpeakHolder binding;
    /**
     * Index of the tab that is styled active when the view is created.
     */
    public final static int INITIAL_TAB = 0;
    public SwitchCheckListener listener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws ClassCastException if the host does not implement SwitchCheckListener.
        SwitchCheckListener listener = (SwitchCheckListener) context;

        if (listener != null)
            this.listener = listener;

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = this.getLayoutInflater().inflate(R.layout.fragment_result, null, false);
        // id follows each lookup in turn, so the thrown message names the first view not found.
        int id = R.id.origin;
        TextView originText = (TextView) ViewBindings.findChildViewById(rootView, R.id.origin);
        if (originText != null) {
            id = R.id.originSpeak;
            SpeakWidget originSpeak = (SpeakWidget) ViewBindings.findChildViewById(rootView, R.id.originSpeak);
            if (originSpeak != null) {
                id = R.id.pagerDictionary;
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.pagerDictionary);
                if (pager != null) {
                    id = R.id.phonetic_text;
                    TextView phoneticText = (TextView) ViewBindings.findChildViewById(rootView, R.id.phonetic_text);
                    if (phoneticText != null) {
                        id = R.id.speaker;
                        SpeakWidget speaker = (SpeakWidget) ViewBindings.findChildViewById(rootView, R.id.speaker);
                        if (speaker != null) {
                            id = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_layout);
                            if (tabLayout != null) {
                                // SpeakClickListener reads this binding on click, so it must be
                                // set before the listeners below are attached.
                                this.binding = new SpeakHolder((RelativeLayout) rootView, originText, originSpeak, pager,
                                        phoneticText, speaker, tabLayout, 7);


                                // Without arguments, or without a "result" entry, the views are
                                // returned unfilled.
                                if (this.getArguments() != null) {
                                    SerializableMap item = (SerializableMap) this.getArguments().getSerializable("result");
                                    Map<String, Object> result = null;
                                    if (item != null) {
                                        result = item.entries;
                                        WordHistoryDbHelper helper = new WordHistoryDbHelper(this.getActivity());

                                        String searchedWord = (String) result.get("searched_word");
                                        // A missing or empty word is not written to history.
                                        if (searchedWord != null)
                                            if (!searchedWord.isEmpty()) {
                                                SQLiteDatabase db = helper.getWritableDatabase();

                                                ContentValues values = new ContentValues();

                                                values.put("word", searchedWord);

                                                String selection = "word" + "=?";

                                                String[] selectionArgs = {searchedWord + ""};
                                                // Deleting before inserting leaves one row per word:
                                                // searching "cat" twice ends with a single "cat"
                                                // row, inserted anew the second time.
                                                db.delete("tbl_word", selection, selectionArgs);
                                                db.insert("tbl_word", null, values);

                                                // The database is closed right after the write, and
                                                // the helper is not kept.
                                                db.close();
                                            }



                                        ArrayList<Fragment> fragments = new ArrayList<>();
                                        // The map must hold a "parts" list, because the loop below
                                        // dereferences it.
                                        final List<String> partsResult = (List<String>) result.get("parts");
                                        DictionaryRepository repository = (DictionaryRepository) result.get("repository");

                                        // Origin text and its speak button are shown together or
                                        // hidden together, and speech uses the fixed language code
                                        // "en".
                                        if (repository != null && repository.getOrigin() != null && !repository.getOrigin().isEmpty()) {

                                            ((TextView) this.binding.second).setText(repository.getOrigin());
                                            ((SpeakWidget) binding.third).setLangCode("en");
                                            ((SpeakWidget) binding.third).setOnClickListener(new SpeakClickListener(this, 0));
                                        } else {

                                            ((TextView) this.binding.second).setVisibility(View.GONE);
                                            ((SpeakWidget) this.binding.third).setVisibility(View.GONE);
                                        }


                                        // The phonetic pair follows the same rule as the origin
                                        // pair, with action 1 choosing the phonetic text on click.
                                        if (repository != null && repository.getPhoneticText() != null && !repository.getPhoneticText().isEmpty()) {

                                            ((TextView) this.binding.fifth).setText(repository.getPhoneticText());
                                            ((SpeakWidget) this.binding.sixth).setLangCode("en");
                                            ((SpeakWidget) this.binding.sixth).setOnClickListener(new SpeakClickListener(this, 1));
                                        } else {

                                            ((TextView) this.binding.fifth).setVisibility(View.GONE);
                                            ((SpeakWidget) this.binding.sixth).setVisibility(View.GONE);
                                        }


                                        // One page is built for each entry, in list order. A null
                                        // entry still gets a page, just without a "part" key.
                                        for (final String part : partsResult) {
                                            DetailsFragment fragment = new DetailsFragment();
                                            Bundle bundle = new Bundle();
                                            bundle.putBoolean("is_saved", true);
                                            if (part != null) {
                                                bundle.putString("part", part);
                                            }

                                            // Every page receives the same repository object
                                            // alongside its part.
                                            bundle.putSerializable("REPOSITORY", repository);

                                            fragment.setArguments(bundle);
                                            fragment.callback = new DelegateAdapter(this);
                                            fragments.add(fragment);
                                        }

                                        // With no attached activity, no adapter is set.
                                        // TabLayoutMediator.attach then throws
                                        // IllegalStateException, because it needs the pager's
                                        // adapter.
                                        if (this.getActivity() != null) {
                                            ((ViewPager2) this.binding.fourth).setAdapter(new DictionaryPagerAdapter(this.getChildFragmentManager(), this.getLifecycle(), fragments));

                                        }

                                        ((ViewPager2) this.binding.fourth).setOffscreenPageLimit(1);

                                        // attach creates one tab for each page and runs
                                        // TabConfigurationCallback on each, so it has to follow
                                        // the adapter setup.
                                        new TabLayoutMediator((TabLayout) this.binding.seventh,


                                                (ViewPager2) this.binding.fourth,

                                                new TabConfigurationCallback(this, 10, repository)).attach();


                                        // An empty parts list gives no tab, and a tab without a
                                        // custom view fails too. Both cases throw
                                        // NullPointerException here.
                                        TabLayout.Tab tab = ((TabLayout) this.binding.seventh).getTabAt(INITIAL_TAB);
                                        Objects.requireNonNull(tab);
                                        View view = tab.getCustomView();
                                        Objects.requireNonNull(view);
                                        TextView textView = view.findViewById(R.id.tab_item);
                                        // The selection listener is added only afterwards and does
                                        // not see the first tab's initial selection, so the active
                                        // style is applied by hand.
                                        textView.setBackgroundResource(R.drawable.tab_item_active_design);
                                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_item_active_text_color));
                                        ((TabLayout) this.binding.seventh).addOnTabSelectedListener(new TabSelectionHandler( 1,this));


                                    }



                                }


                                // Returned whether or not the arguments filled the views.
                                return this.binding.getRoot();
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing from the layout.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
