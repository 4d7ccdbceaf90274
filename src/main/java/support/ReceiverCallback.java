/*
 * Forwards connectivity changes to the chat's ad handling, for kind 13 only.
 */
package support;

import app.chat.ChatFragment;
import app.ocr.BooleanCallback;
import app.util.DataWrapper;

/**
 * Connectivity of a screen with an ad. Kind 13: the chat loads its "conversation_screen" native
 * ad when online and hides the ad card when offline.
 */
public final class ReceiverCallback implements BooleanCallback {
    public final int kind;
    public final Object target;

    public ReceiverCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(boolean connected) {
        // Every other kind is ignored.
        if (kind != 13) {
            return;
        }
        ChatFragment fragment = (ChatFragment) target;
        // The fragment may have lost its view or been detached by the time connectivity changes;
        // both cases drop the event.
        if (fragment.binding == null || !fragment.isAdded()) {
            return;
        }
        // isActive is set once the ad shows; it is not requested again after that.
        if (fragment.isActive) {
            fragment.adLoaded = true;
        }
        // The connectivity state is handed on to a DataWrapper built with the same kind and
        // fragment.
        new DataWrapper(kind, fragment).onAdsAllowed(connected);
    }
}
