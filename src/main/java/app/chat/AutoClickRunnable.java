/*
 * Simulates taps on a freshly added chat bubble: it clicks the bubble's speech button and, only
 * when the fragment has no saved instance state, its arrow. Kind 0 uses the ids that
 * ChatResultObserver relies on for chat_two bubbles; any other kind uses the ids ending in 1, as
 * for chat_one bubbles.
 */
package app.chat;

import android.view.View;

import com.lanlevio.language.translate.text.voice.image.R;

public final class AutoClickRunnable implements Runnable {

    public AutoClickRunnable(ChatFragment owner, View view, int switchingField) {
        this.kind = switchingField;
        this.owner = owner;
        this.view = view;
    }

    public final int kind;
    public final ChatFragment owner;
    public final View view;

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                this.view.findViewById(R.id.btnSpeechChat1).callOnClick();
                if (this.owner.savedInstanceState == null) {
                    this.view.findViewById(R.id.ivArrowChat1).callOnClick();
                    return;
                }
                return;
            case 0:
                this.view.findViewById(R.id.btnSpeechChat).callOnClick();
                if (this.owner.savedInstanceState == null) {
                    this.view.findViewById(R.id.ivArrowChat).callOnClick();
                    return;
                }
                return;
        }
    }
}
