/*
 * Runnable whose run does nothing, so posting it has no effect.
 */
package app.chat;

public final class EmptyRunnable implements Runnable {
    public EmptyRunnable() {
    }

    @Override
    public final void run() {
    }
}
