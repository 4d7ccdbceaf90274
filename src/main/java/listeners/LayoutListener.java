/*
 * Scrolls the chat's conversation view to its bottom after the next layout pass, so newly added
 * messages are visible.
 */
package listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import app.chat.ChatFragment;

/**
 * Kind 4: once the chat has laid out its new bubbles, the conversation scrolls to its end. The
 * listener removes itself after that one layout.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        // Only kind 4 acts; any other kind returns at once.
        if (kind != 4) {
            return;
        }
        ChatFragment fragment = (ChatFragment) target;
        // A null binding means there are no views to scroll, so the method returns.
        if (fragment.binding == null) {
            return;
        }
        NestedScrollView scrollView = (NestedScrollView) fragment.binding.chatScroll;
        // Removed before scrolling, so the layout the scroll itself causes does not run this
        // listener again.
        scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
