/*
 * One listener class serves two tag lists; kind selects the branch, and target must be the object
 * that branch casts it to.
 */
package app.tags;

import app.dialogs.WorldSelectionDialog;
import app.dictionary.DictionaryFragment;

import co.lujun.androidtagview.TagView;

/**
 * Taps on dictionary word tags. Kind 1: a word of the multi-word picker (WorldSelectionDialog)
 * closes the picker and is looked up on its own. Kind 3: a recent word on the dictionary screen
 * is looked up again.
 */
public final class TagClickListener implements TagView.OnTagClickListener {
    public final int kind;
    public final Object target;

    public TagClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTagClick(String text) {
        // Every kind other than 1 takes the dictionary branch, so for those kinds target must be a
        // DictionaryFragment or the cast throws.
        switch (kind) {
            case 1: {
                WorldSelectionDialog dialog = (WorldSelectionDialog) target;
                // Allowing state loss lets the tap close the picker even when the host has already
                // saved its state.
                dialog.dismissAllowingStateLoss();
                // With no wordData set, the picker still closes but no lookup follows.
                if (dialog.wordData != null) {
                    dialog.wordData.onChanged(text);
                }
                return;
            }
            default:
                ((DictionaryFragment) target).searchWord(text);
        }
    }
}
