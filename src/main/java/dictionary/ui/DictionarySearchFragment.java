/*
 * Runs the dictionary search screen. Search, voice and clear buttons and the keyboard action lead
 * to searchWord, which hides the keyboard, shows progress and asks the fragment-scoped
 * WordViewModel. SearchObserver listens to the view model's result and status streams and to the
 * voice launcher, and a found word comes back through onWordFound, which saves it among the recent
 * words and counts the search for the interstitial. The recent words are kept as one
 * newline-joined string in private prefs and shown as tapable tags. binding is null between
 * onDestroyView and the next onCreateView, and the methods that touch views check it.
 */
package dictionary.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanlevio.language.translate.text.voice.image.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.AdStateHolder;
import app.listener.InputTextWatcher;
import app.result.DictionaryNativeAdFragment;
import co.lujun.androidtagview.TagContainerLayout;

/**
 * The word dictionary: a search box with search, voice and clear buttons, the recent words, and a
 * container that shows the ad while idle and the word's meanings (WordResultFragment) once found.
 */
public class DictionarySearchFragment extends Fragment {
    /** Index of the first page of a result. */
    public static final int START_INDEX = 0;
    /**
     * Recent words live in this prefs file under KEY_RECENT as one newline-joined string.
     */
    private static final String PREFS = "word_dictionary";
    private static final String KEY_RECENT = "recent_words";
    /**
     * After each addition only the ten newest words are kept.
     */
    private static final int MAX_RECENT = 10;

    /** Views of fragment_dictionary_search. */
    public static final class Binding {
        public final View root;
        public final EditText searchEditText;
        public final ImageButton micButton;
        public final ImageButton searchButton;
        public final ImageButton clearButton;
        public final ProgressBar progressBar;
        public final TagContainerLayout tagContainer;

        /**
         * Views are found by id; an id missing from the layout leaves its field null.
         */
        Binding(View root) {
            this.root = root;
            this.searchEditText = root.findViewById(R.id.searchEditText);
            this.micButton = root.findViewById(R.id.micButton);
            this.searchButton = root.findViewById(R.id.searchButton);
            this.clearButton = root.findViewById(R.id.clearButton);
            this.progressBar = root.findViewById(R.id.progressBar);
            this.tagContainer = root.findViewById(R.id.tagContainer);
        }
    }

    public Binding binding;
    public WordViewModel viewModel;
    public ActivityResultLauncher<android.content.Intent> speechLauncher;
    public AdStateHolder actionTracker;
    /** The word being looked up. */
    public String pendingWord;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because result launchers must be registered before the fragment
        // starts.
        speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SearchObserver(this, 0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dictionary_search, container, false);
        binding = new Binding(root);
        // Scoped to the fragment, not its view, so a pending search survives recreation of the
        // view.
        viewModel = new ViewModelProvider(this).get(WordViewModel.class);
        actionTracker = new AdStateHolder(requireActivity(), "dictionary_int");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kinds 0, 1 and 2 make the same listener class act as search, voice input and clear.
        binding.searchButton.setOnClickListener(new SearchClickListener(this, 0));
        binding.micButton.setOnClickListener(new SearchClickListener(this, 1));
        binding.clearButton.setOnClickListener(new SearchClickListener(this, 2));
        binding.searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        // Typed text offers search instead of voice input.
        binding.searchEditText.addTextChangedListener(new InputTextWatcher(2,
                new SearchHolder(new SearchHolder.Binding(binding.micButton, binding.searchButton, binding.clearButton))));
        showRecentWords();
        // A tapped recent word is looked up again.
        binding.tagContainer.setOnTagClickListener(text -> {
            // The tapped word is put into the box first so the box matches what is searched.
            binding.searchEditText.setText(text);
            searchWord(text);
        });
        // Tied to the view lifecycle so the observers detach in onDestroyView and never write to a
        // dropped binding.
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), new SearchObserver(this, 1));
        viewModel.statusLiveData.observe(getViewLifecycleOwner(), new SearchObserver(this, 2));
        // The ad fragment is added only on first creation; after a restore the child manager
        // brings back whatever child was shown.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new DictionaryNativeAdFragment()).commit();
        }
    }

    /** Looks a word up; empty text does nothing. */
    public void searchWord(String word) {
        // Null is treated like empty text.
        String trimmed = word == null ? "" : word.trim();
        if (trimmed.isEmpty() || binding == null) {
            return;
        }
        // Kept so onWordFound can record the word that was searched, not whatever the box holds by
        // then.
        pendingWord = trimmed;
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.searchEditText.getWindowToken(), 0);
        }
        // The search button hides while the progress bar shows, so a second tap cannot start a
        // second search meanwhile.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.searchButton.setVisibility(View.GONE);
        viewModel.search(requireContext(), trimmed);
    }

    /** A word was found: it joins the recent words and the search counts for the interstitial. */
    public void onWordFound() {
        // Null when no search has run yet, in which case nothing is saved but the ad count still
        // goes up.
        if (pendingWord != null) {
            addRecentWord(pendingWord);
        }
        actionTracker.showAd(getActivity(), 1);
    }

    private SharedPreferences prefs() {
        return requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Recent words, newest first. */
    public List<String> getRecentWords() {
        String stored = prefs().getString(KEY_RECENT, "");
        List<String> words = new ArrayList<>();
        if (!stored.isEmpty()) {
            // The empty-string check matters because splitting "" would give one empty word;
            // "cat\ndog" gives [cat, dog].
            words.addAll(Arrays.asList(stored.split("\n")));
        }
        return words;
    }

    private void addRecentWord(String word) {
        List<String> words = getRecentWords();
        // A repeated word is moved, not doubled: [dog, cat] plus "cat" becomes [cat, dog].
        words.remove(word);
        words.add(0, word);
        while (words.size() > MAX_RECENT) {
            words.remove(words.size() - 1);
        }
        // apply writes in the background; the list shown next is rebuilt from prefs, which already
        // hold the new value in memory.
        prefs().edit().putString(KEY_RECENT, String.join("\n", words)).apply();
        showRecentWords();
    }

    private void showRecentWords() {
        if (binding != null && binding.tagContainer != null) {
            binding.tagContainer.setTags(getRecentWords());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed views are not kept alive, and so searchWord and showRecentWords
        // stop touching them.
        binding = null;
    }
}
