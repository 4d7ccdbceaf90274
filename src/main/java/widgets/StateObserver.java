package widgets;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.chat.ChatFragment;

/**
 * Kind 6: the chat's shared state. A published list of chat messages (or, when none was published,
 * the one saved in the bundle) is shown again as bubbles in a chat whose container is empty.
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
        if (kind != 6) {
            return;
        }
        ChatFragment fragment = (ChatFragment) owner;
        // An observer of an earlier view of the fragment stays registered; it does nothing.
        if (!fragment.isAdded() || fragment.binding == null) {
            return;
        }
        Object messages = value;
        if (messages == null && bundle != null) {
            messages = bundle.getSerializable("conversationModelList");
        }
        if (messages instanceof ArrayList) {
            fragment.restoreMessages((ArrayList) messages);
        }
    }
}
