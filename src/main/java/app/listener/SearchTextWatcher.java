/*
 * Watches an edit field after each change: kind 0 shows the activity's clear button only while
 * there is text, and any other kind enables the more button only for non-empty text and resets its
 * icon. The before-change and on-change callbacks do nothing.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lanlevio.language.translate.text.voice.image.FloatingActivity;
import com.lanlevio.language.translate.text.voice.image.R;

public final class SearchTextWatcher implements TextWatcher {
    public final FloatingActivity activity;
    public final int kind;

    public SearchTextWatcher(FloatingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) { case 0:
            if (editable.length() > 0) {
                this.activity.clearButton.setVisibility(View.VISIBLE);
                return;
            }
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift as
            // text is typed or cleared.
            this.activity.clearButton.setVisibility(View.INVISIBLE);
            return;
    default:
            if (editable.toString().isEmpty()) {
                this.activity.moreButton.setEnabled(false);
            } else {
                this.activity.moreButton.setEnabled(true);
            }
            this.activity.moreButton.setImageResource(R.drawable.ic_more);
            return; } }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }
}
