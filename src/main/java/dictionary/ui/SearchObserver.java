/*
 * Reacts to the outcome of a dictionary search and of voice input on behalf of the host fragment.
 * As an activity-result callback, it turns the first speech hypothesis into a search, whatever its
 * mode. As a LiveData observer, mode 1 expects WordResult values and shows the result fragment.
 * Any other mode expects status strings and resets the screen with a toast. Null values are
 * ignored in both observer modes, so the fragment can clear its LiveData without side effects.
 */
package dictionary.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.result.DictionaryNativeAdFragment;

import co.lujun.androidtagview.TagContainerLayout;

import com.lanlevio.language.translate.text.voice.image.R;

import java.util.ArrayList;

import words.WordResult;

public final class SearchObserver implements ActivityResultCallback, Observer {
    public final DictionarySearchFragment fragment;
    /**
     * Read only by onChanged.
     */
    public final int mode;

    public SearchObserver(DictionarySearchFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        DictionarySearchFragment fragment = this.fragment;
        int startIndex = DictionarySearchFragment.START_INDEX;
        fragment.getClass();
        // -1 is Activity.RESULT_OK; a cancelled or failed recognition is ignored without a
        // message.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                if (stringArrayListExtra != null) {
                    try {
                        // Only the first hypothesis is used; an empty list makes get(0) throw, and
                        // the catch below swallows that.
                        String resultString = stringArrayListExtra.get(0);
                        if (!resultString.isEmpty()) {
                            // Allows letters and spaces only: "good morning" is searched, while
                            // "room 101" or "café" is rejected with a toast.
                            if (resultString.matches("[a-zA-Z ]+")) {
                                // The recognised phrase is searched untrimmed and then written
                                // into the search field.
                                fragment.searchWord(resultString);
                                ((EditText) fragment.binding.searchEditText).setText(resultString);
                            } else {
                                Toast.makeText(fragment.getContext(), "Special characters and numbers are not allowed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 1:
                WordResult wordResult = (WordResult) obj;
                DictionarySearchFragment host = this.fragment;
                int startIndex = DictionarySearchFragment.START_INDEX;
                // A null result is the reset value the search screen sets, so nothing is shown for
                // it.
                if (wordResult != null) {
                    host.onWordFound();
                    ((EditText) host.binding.searchEditText).setText(wordResult.word);
                    EditText searchEditText = (EditText) host.binding.searchEditText;
                    // Moves the cursor to the end of the word, for example position 5 for "apple".
                    searchEditText.setSelection(searchEditText.getText().length());
                    ((TagContainerLayout) host.binding.tagContainer).setVisibility(8);
                    ((ImageButton) host.binding.micButton).setVisibility(8);
                    ((ImageButton) host.binding.searchButton).setVisibility(8);
                    ((ImageButton) host.binding.clearButton).setVisibility(0);
                    ((ProgressBar) host.binding.progressBar).setVisibility(8);
                    // The result fragment replaces whatever fragmentContainer currently holds.
                    FragmentTransaction transaction = host.getChildFragmentManager().beginTransaction();
                    WordResultFragment wordResultFragment = new WordResultFragment();
                    Bundle bundle = new Bundle();
                    // Stored under the key "model", which WordResultFragment reads back in
                    // onCreateView; putSerializable requires WordResult to be Serializable.
                    bundle.putSerializable("model", wordResult);
                    wordResultFragment.setArguments(bundle);
                    transaction.replace(R.id.fragmentContainer, wordResultFragment).commit();
                    return;
                }
                host.getClass();
                return;
            default:
                String str = (String) obj;
                DictionarySearchFragment searchFragment = this.fragment;
                // A non-null status is treated as a failed lookup, and the screen goes back to its
                // idle state.
                if (str != null) {
                    ((TagContainerLayout) searchFragment.binding.tagContainer).setVisibility(0);
                    ((ImageButton) searchFragment.binding.micButton).setVisibility(0);
                    ((ImageButton) searchFragment.binding.searchButton).setVisibility(8);
                    ((ImageButton) searchFragment.binding.clearButton).setVisibility(8);
                    ((ProgressBar) searchFragment.binding.progressBar).setVisibility(8);
                    ((EditText) searchFragment.binding.searchEditText).setText("");
                    // Connectivity messages are shown as they are; any other status, whatever its
                    // text, is reported as "Word not found".
                    if (str.contains("No Internet Connection")) {
                        Toast.makeText(searchFragment.requireContext(), str, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(searchFragment.requireContext(), "Word not found", Toast.LENGTH_SHORT).show();
                    }
                    searchFragment.getChildFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new DictionaryNativeAdFragment()).commit();
                    // Setting null dispatches null to active observers, which the null checks here
                    // ignore, and keeps an observer attached later from replaying this failure.
                    searchFragment.viewModel.statusLiveData.setValue(null);
                    searchFragment.viewModel.resultLiveData.setValue(null);
                    return;
                }
                int startIndex2 = DictionarySearchFragment.START_INDEX;
                searchFragment.getClass();
                return;
        }
    }
}
