package adcallbacks;

import app.support.DelegatingHelper;
import app.util.DataWrapper;

/**
 * Shows or hides the conversation screen's native ad card as its ad loads or fails. The body is
 * DelegatingHelper's chat role (hideAdSlot hides the card, showAdSlot shows it), reached through the
 * wrapper of the chat fragment.
 */
public class ConversationAdCallback extends DelegatingHelper {
    public ConversationAdCallback(DataWrapper chatWrapper) {
        super(chatWrapper);
    }
}
