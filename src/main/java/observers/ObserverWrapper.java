/*
 * Passes a value on to the wrapped observer only while the event's pending flag is still up.
 */
package observers;

import androidx.lifecycle.Observer;

import translate.SingleLiveEvent;

/**
 * Wraps an observer of a SingleLiveEvent so that each value set on the event reaches it once:
 * the event raises its pending flag on setValue and the first delivery takes it down.
 */
public final class ObserverWrapper implements Observer {
    public final SingleLiveEvent event;
    public final int kind;
    public final Observer observer;

    public ObserverWrapper(SingleLiveEvent event, int kind, Observer observer) {
        this.event = event;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        // The atomic swap lets exactly one delivery win: with two observers on the same event, the
        // second finds the flag already down and skips the value.
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }
}
