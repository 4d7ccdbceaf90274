/*
 * Runs the dictionary search screen. onCreateView builds the view binding by hand, shows the
 * newest history words as tags, adds a native ad panel on a fresh start, and wires the search box,
 * search button and voice launcher. Lookups go through DictionaryViewModel, and onViewCreated has
 * FragmentObserver watch its error and result LiveData; a result replaces the child container with
 * a ResultFragment. Text with several space-separated words first opens a dialog to pick one, and
 * the picked word comes back into searchWord. binding is set in onCreateView and cleared in
 * onDestroy, so code that touches it must run between those calls or check for null.
 */
package app.dictionary;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.activity.result.contract.ActivityResultContracts;

import app.tags.TagClickListener;

import co.lujun.androidtagview.TagContainerLayout;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.backend.WordHistoryDbHelper;
import com.lanlevio.language.translate.text.voice.image.backend.TextHolder;

import app.ads.AdStateHolder;
import app.ads.FragmentActivityCallback;
import app.binding.DictionaryMainFragmentBinding;
import app.dialogs.WorldSelectionDialog;
import app.listener.InputTextWatcher;
import app.listener.ViewClickRouter;
import app.media.NavigationState;
import app.ocr.SpeechFragment;
import app.ocr.SpeechFragmentHolder;
import app.result.DictionaryNativeAdFragment;
import app.result.ResultFragment;
import app.tasks.DeferredTask;
import androidx.activity.result.ActivityResultLauncher;
import app.wrappers.TypedWrapper;

import java.util.ArrayList;

public class DictionaryFragment extends Fragment {
    public DictionaryViewModel viewModel;
    public DictionaryMainFragmentBinding binding;

    public SpeechFragment speechHelper;
    public AdStateHolder adManager;
    public ResultFragment resultFragment;
    /**
     * Replaced by the bundle given to onCreateView, which is null on a fresh start, and set to
     * null once a result is shown. Non-null therefore means state was restored and no result has
     * arrived since.
     */
    public Bundle savedState = new Bundle();
    /**
     * Captured in onCreateView before loadRecentWords runs, which does nothing while this is null.
     */
    public FragmentActivity activity;

    /**
     * Overwritten on every showAdPanel call, so only the latest panel is referenced.
     */
    public DictionaryNativeAdFragment adPanelFragment;



    /**
     * Reads at most five rows from tbl_word, highest id first, and shows their words as clickable
     * tags. DISTINCT covers the word and id pair, so a word stored under two ids can appear twice.
     * The helper and cursor are closed before any view is touched.
     */
    public final void loadRecentWords() {
        if (activity != null) {
            WordHistoryDbHelper word_adapter = new WordHistoryDbHelper(activity);
            ArrayList<String> list = new ArrayList<>();
            ArrayList<TextHolder> history = new ArrayList<>();
            SQLiteDatabase wordsDB = word_adapter.getReadableDatabase();
            Cursor cursor = wordsDB.rawQuery("SELECT  DISTINCT word, id FROM tbl_word ORDER BY id DESC LIMIT 5", null, null);

            while (cursor.moveToNext()) {
                final String word = cursor.getString(cursor.getColumnIndex("word"));
                final TextHolder tag = new TextHolder();
                tag.text = word;
                history.add(tag);
            }
            cursor.close();
            word_adapter.close();

            // Words are collected as TextHolder objects and then copied out as plain strings for
            // setTags.
            for (final TextHolder item : history) {
                list.add(item.text);
            }

            // The tag row is made visible here; a shown result hides it again in FragmentObserver.
            binding.words.setVisibility(View.VISIBLE);
            binding.words.setTags(list);
            binding.words.setOnTagClickListener(new TagClickListener(3, this));

        }
    }

    /**
     * Splits on single spaces. One token fills the box and fires the search button's click
     * handler; more than one opens the word selection dialog, whose pick returns through
     * FragmentObserver mode 2 and re-enters here. Example: "apple" searches at once, "red apple"
     * opens the dialog. Trailing spaces are dropped by split, but " apple" yields an empty first
     * token and counts as two words.
     */
    public final void searchWord(final String str) {

        final String[] split = str.split(" ");
        if (split == null || split.length <= 1) {
            binding.search.setText(str);
            binding.btnSearch.callOnClick();

        } else {
            FragmentObserver fragmentObserver = new FragmentObserver(this, 2);
            WorldSelectionDialog worldSelectionDialog = new WorldSelectionDialog();
            worldSelectionDialog.wordData = fragmentObserver;
            worldSelectionDialog.words = split;
            worldSelectionDialog.cancelable = true;
            // If the Dialog already exists it is made cancelable directly; otherwise the
            // cancelable field set above carries the setting.
            Dialog dialog = worldSelectionDialog.dialog;
            if (dialog != null) {
                dialog.setCancelable(true);
            }
            worldSelectionDialog.showDialog(getChildFragmentManager(), "word_selection_dialog");
        }

    }

    /**
     * The ad panel replaces the container content and is added to the back stack, so back returns to
     * the previous child.
     */
    public final void showAdPanel() {

        adPanelFragment = new DictionaryNativeAdFragment();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainer, adPanelFragment);
        fragmentTransaction.addToBackStack(null);
        // commitAllowingStateLoss lets the transaction run even after state has been saved, at the
        // cost of it being lost on restore.
        fragmentTransaction.commitAllowingStateLoss();

    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated without a parent, and each required child is looked up in turn.
        // The first one that is missing ends the chain and falls through to the throw below.
        View inflate = getLayoutInflater().inflate(R.layout.dictionary_main_fragment, null, false);
        // i tracks the id being looked up so a missing view can be reported
        int i = R.id.btn_search;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_search);
        if (imageView != null) {
            i = R.id.fragmentContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fragmentContainer);
            if (frameLayout != null) {
                i = R.id.progressDictionary;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressDictionary);
                if (progressBar != null) {
                    i = R.id.result_tv;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.result_tv);
                    if (textView != null) {
                        i = R.id.search;
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.search);
                        if (editText != null) {
                            // This id comes from another module's generated R class, so the layout
                            // must use that id for the search bar.
                            i = com.quadevex.libs.ads.R.id.search_bar;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, com.quadevex.libs.ads.R.id.search_bar);
                            if (cardView != null) {
                                i = R.id.words;
                                TagContainerLayout tagContainerLayout = (TagContainerLayout) ViewBindings.findChildViewById(inflate, R.id.words);
                                if (tagContainerLayout != null) {
                                    binding = new DictionaryMainFragmentBinding
                                            ((RelativeLayout) inflate, imageView, frameLayout, progressBar, textView, editText, cardView, tagContainerLayout);
                                    activity = getActivity();

                                    // A null bundle means a fresh start, so the ad panel is added
                                    // only then. On recreation, the child fragment manager
                                    // restores whichever child was showing.
                                    savedState = bundle;
                                    loadRecentWords();
                                    if (bundle == null) {
                                        showAdPanel();
                                    }
                                    adManager = new AdStateHolder(getActivity(), "dictionary_int");
                                    // A shared instance that this fragment does not own; onDestroy
                                    // detaches its launcher and listener again.
                                    speechHelper = SpeechFragmentHolder.instance;
                                    // The voice search's recognizer result comes back through this launcher.
                                    speechHelper.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), speechHelper);
                                    binding.search.addTextChangedListener(new InputTextWatcher(1, this));
                                    binding.btnSearch.setOnClickListener(new ViewClickRouter(5, this));
                                    adManager.listener = new TypedWrapper(14, this);
                                    binding.search.setOnEditorActionListener(new SearchEditorActionListener(this));

                                    return binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if result_tv is missing, i was set to R.id.result_tv just before its lookup, so
        // the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The speech helper's launcher and listener are dropped before the helper
        // reference is cleared.
        SpeechFragment speechFragment = speechHelper;
        if (speechFragment != null) {
            ActivityResultLauncher launcher = speechFragment.launcher;
            if (launcher != null) {
                // Unregistering stops results from reaching the shared helper after this fragment
                // is gone.
                launcher.unregister();
                speechFragment.launcher = null;
            }
            speechFragment.listener = null;
            speechHelper = null;
        }
        binding.search.addTextChangedListener(null);
        // Cleared last; onResultShown checks for this null because it runs from a posted task.
        binding = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Static flag. The cast requires the host to be MainActivity, and the task is posted to
        // its view pager so it runs on a later turn of the main thread rather than inside
        // onResume.
        if (NavigationState.switchPending) {
            MainActivity componentActivity = (MainActivity) getActivity();
            componentActivity.binding.viewPager.post(new DeferredTask(this, 15, componentActivity));
        }
        if (firstLoad) {
            firstLoad = false;
        }
    }

    /**
     * True until the first onResume, which sets it to false for good.
     */
    public boolean firstLoad = true;

    /** Runs once a result is on screen: the progress is hidden and the search box loses focus. */
    public final void onResultShown() {
        // Returns early once binding has been cleared in onDestroy, since a posted call can
        // outlive the view.
        if (binding == null) {
            return;
        }
        binding.progressDictionary.setVisibility(View.GONE);
        binding.search.clearFocus();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);

        Toast.makeText(getContext(),"thdfgdsgdsgdgdgdg  4234234",Toast.LENGTH_SHORT).show();

        // Scoped to this fragment, so the ViewModel and its LiveData values survive configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(DictionaryViewModel.class);
        // Both observers are tied to the view lifecycle. LiveData hands its latest value to each
        // new observer, so after recreation a retained result or error is replayed and the result
        // screen is rebuilt.
        viewModel.error.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
        viewModel.result.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
        // EditText text is restored after onViewCreated returns, so the close-icon check is posted
        // to run once the restored text is in place.
        if (bundle != null) {
            Runnable runnable = new  SearchActionRunnable(this, 0);
            binding.root.post(runnable);
        }
        // Skipped when no activity was captured, in which case no callback is registered.
        MainActivity mainActivity = (MainActivity) activity;
        if (mainActivity != null) {
            mainActivity.fragmentCallback = new FragmentActivityCallback(this, 7,mainActivity);
        }
    }


}
