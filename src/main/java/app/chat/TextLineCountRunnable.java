/*
 * Runnable whose two kinds make the same calls: the text view's line count and line height, then
 * the display density from the owner's activity. owner.activity must be set when it runs, or
 * getResources throws NullPointerException.
 */
package app.chat;

import android.widget.TextView;

public final class TextLineCountRunnable implements Runnable {

    /**
     * switchingField 1 takes the case 1 branch and any other value the default branch; both behave
     * alike.
     */
    public TextLineCountRunnable(ChatFragment owner, TextView textView, int switchingField) {
        this.kind = switchingField;
        this.owner = owner;
        this.textView = textView;
    }

    public final int kind;
    public final ChatFragment owner;
    public final TextView textView;

    // Reads the text metrics and screen density; the values are not used further.
    @Override
    public final void run() {
        switch (this.kind) {
            default:
                this.textView.getLineCount();
                this.textView.getLineHeight();
                float density = this.owner.activity.getResources().getDisplayMetrics().density;
                return;
            case 1:
                this.textView.getLineCount();
                this.textView.getLineHeight();
                float density2 = this.owner.activity.getResources().getDisplayMetrics().density;
                return;
        }
    }
}
