/*
 * Holds the three button views of a search bar so a text watcher can swap which one is visible.
 * The holder and its Binding only keep these references and never change them after construction.
 */
package dictionary.ui;

import android.view.View;

/**
 * A search bar with mic, send and cancel buttons; its text watcher (InputTextWatcher 2) shows
 * send instead of mic while there is text.
 */
public class SearchHolder {
    /** The bar's buttons. */
    public static final class Binding {
        public final View micButton;
        public final View sendButton;
        public final View cancelButton;

        public Binding(View micButton, View sendButton, View cancelButton) {
            this.micButton = micButton;
            this.sendButton = sendButton;
            this.cancelButton = cancelButton;
        }
    }

    public final Binding binding;

    public SearchHolder(Binding binding) {
        this.binding = binding;
    }
}
