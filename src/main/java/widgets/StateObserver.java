/*
 * Observes the chat's published state and restores message bubbles from it.
 */
package widgets;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.chat.ChatFragment;

/**
 * Kind 6: the chat's shared state. A published list of chat messages is shown again as bubbles in
 * a chat whose container is empty.
 */
public final class StateObserver implements Observer {
    public final Object owner;
    public final int kind;
    public final Bundle bundle;

    public StateObserver(Object owner, int kind, Bundle bundle) {
        this.owner = owner;
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public void onChanged(Object value) {
        // Only kind 6 does anything.
        if (kind != 6) {
            return;
        }
        // The owner must be a ChatFragment when the kind is 6.
        ChatFragment fragment = (ChatFragment) owner;
        // Nothing to show into while the fragment has no view.
        if (!fragment.isAdded() || fragment.binding == null) {
            return;
        }
        // Values of any other type, including null, are ignored. The raw cast does not check the
        // element types.
        if (value instanceof ArrayList) {
            // A published list of messages is handed to the fragment to rebuild its bubbles.
            fragment.restoreMessages((ArrayList) value);
        }
    }
}
