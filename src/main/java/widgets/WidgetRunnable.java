/*
 * Stops chat speech playback on pause.
 */
package widgets;

import app.chat.ChatFragment;

/**
 * Kind 4 runs when the chat pauses: the bubble speech that is playing stops.
 */
public final class WidgetRunnable implements Runnable {
    public final int kind;

    public WidgetRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // activeWidget is static and may be null; stop is called only while it is playing, and
        // other kinds do nothing.
        if (kind == 4 && ChatFragment.activeWidget != null && ChatFragment.activeWidget.isPlaying()) {
            ChatFragment.activeWidget.stop();
        }
    }
}
