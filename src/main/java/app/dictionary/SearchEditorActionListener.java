/*
 * Handles the search box's keyboard action and consumes only IME_ACTION_DONE. It hides the soft
 * keyboard, then either starts a single-word lookup through the view model, with the progress bar
 * shown and the button switched to its close state, or hands multi-word text to searchWord for the
 * selection dialog.
 */
package app.dictionary;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadevex.libs.ads.R;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final DictionaryFragment fragment;

    public SearchEditorActionListener(DictionaryFragment dictionaryFragment) {
        this.fragment = dictionaryFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        DictionaryFragment dictionaryFragment = this.fragment;
        // Any other action returns false so the default handling still runs.
        if (i == EditorInfo.IME_ACTION_DONE) {
            RelativeLayout relativeLayout = dictionaryFragment.binding.root;
            Activity activity = dictionaryFragment.activity;
            if (!(activity == null || relativeLayout == null)) {
                // A failure to hide the keyboard is printed and does not stop the search.
                try {
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(relativeLayout.getWindowToken(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String obj = dictionaryFragment.binding.search.getText().toString();
            String[] split = obj.split(" ");
            // Same split rule as searchWord: "apple" is looked up directly, "red apple" goes to
            // the dialog.
            if (split == null || split.length <= 1) {
                dictionaryFragment.binding.progressDictionary.setVisibility(View.VISIBLE);
                dictionaryFragment.viewModel.search(dictionaryFragment.requireContext(), dictionaryFragment.binding.search.getText().toString());
                try {
                    dictionaryFragment.binding.btnSearch.setImageResource(R.drawable.ic_close);
                    dictionaryFragment.binding.btnSearch.setTag("close");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } else {
                dictionaryFragment.searchWord(obj);
            }
            return true;
        }
        dictionaryFragment.getClass();
        return false;
    }
}
