/*
 * Starts a dictionary search from the keyboard, using the same trimmed query text as the search
 * button.
 */
package dictionary.ui;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final DictionarySearchFragment fragment;

    public SearchEditorActionListener(DictionarySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Fires on a hardware Enter key (66) or the IME search action (3); returning true marks
        // the action as handled, and any other action is left unhandled.
        if ((keyEvent != null && keyEvent.getKeyCode() == 66) || actionId == 3) {
            this.fragment.searchWord(((EditText) this.fragment.binding.searchEditText).getText().toString().trim());
            return true;
        }
        return false;
    }
}
