/*
 * Applies one expand or collapse step to a chat bubble, posted by ActionClickListener after a 250
 * ms delay. The expand branches give the text WRAP_CONTENT height, show the up arrow, make the
 * container one unit tall and record it as owner.expandedLine; the collapse branch zeroes both
 * heights and shows the down arrow. Kind 0 and the default branch differ only in the text margins
 * passed through ChatFragment.dpToPx.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlevio.language.translate.text.voice.image.R;

public final class ArrowAnimationRunnable implements Runnable {

    /**
     * switchingField picks the branch: 0 expands with a 40 left margin, 1 collapses, and any other
     * value expands with a 35 left margin; ActionClickListener passes 2 for that last case.
     */
    public ArrowAnimationRunnable(int switchingField, View view, ImageView arrowView, TextView textView, ChatFragment owner) {
        this.kind = switchingField;
        this.owner = owner;
        this.textView = textView;
        this.arrowView = arrowView;
        this.containerView = view;
    }

    public final int kind;
    public final View containerView;
    public final ChatFragment owner;
    public final TextView textView;
    public final ImageView arrowView;

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                // Expanding with margins left 35, top 5, right 0, bottom 3, each passed through
                // ChatFragment.dpToPx; the params must be RelativeLayout.LayoutParams, or the cast
                // throws ClassCastException.
                RelativeLayout.LayoutParams textLayout = (RelativeLayout.LayoutParams) this.textView.getLayoutParams();
                textLayout.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                textLayout.setMargins(ChatFragment.dpToPx(this.owner.activity, 35.0), ChatFragment.dpToPx(this.owner.activity, 5.0), 0, ChatFragment.dpToPx(this.owner.activity, 3.0));
                this.textView.setLayoutParams(textLayout);
                this.textView.requestLayout();
                this.arrowView.setImageResource(R.drawable.ic_arrow_up);
                RelativeLayout.LayoutParams containerLayout = (RelativeLayout.LayoutParams) this.containerView.getLayoutParams();
                containerLayout.height = ChatFragment.dpToPx(this.owner.activity, 1.0);
                this.containerView.setLayoutParams(containerLayout);
                this.containerView.requestLayout();
                // Recording the container lets ActionClickListener find this bubble as the open
                // one, since its height is now non-zero.
                this.owner.expandedLine = this.containerView;
                return;
            case 1:
                RelativeLayout.LayoutParams textLayout2 = (RelativeLayout.LayoutParams) this.textView.getLayoutParams();
                // Zero height hides the text. expandedLine is not cleared, but its zero height stops a
                // repeat collapse.
                textLayout2.height = 0;
                // Left and bottom margins keep their expanded values so the collapsed bubble keeps
                // its indent; only the top margin drops to 0.
                textLayout2.setMargins(ChatFragment.dpToPx(this.owner.activity, 35.0), 0, 0, ChatFragment.dpToPx(this.owner.activity, 3.0));
                this.textView.setLayoutParams(textLayout2);
                this.arrowView.setImageResource(R.drawable.ic_arrow_down_chat);
                RelativeLayout.LayoutParams containerLayout2 = (RelativeLayout.LayoutParams) this.containerView.getLayoutParams();
                containerLayout2.height = 0;
                this.containerView.setLayoutParams(containerLayout2);
                this.containerView.requestLayout();
                return;
            case 0:
                RelativeLayout.LayoutParams textLayout3 = (RelativeLayout.LayoutParams) this.textView.getLayoutParams();
                textLayout3.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                // Same as the default branch except that the left margin is 40 and the top margin
                // 3.
                textLayout3.setMargins(ChatFragment.dpToPx(this.owner.activity, 40.0), ChatFragment.dpToPx(this.owner.activity, 3.0), 0, ChatFragment.dpToPx(this.owner.activity, 3.0));
                this.textView.setLayoutParams(textLayout3);
                this.textView.requestLayout();
                this.arrowView.setImageResource(R.drawable.ic_arrow_up);
                RelativeLayout.LayoutParams containerLayout3 = (RelativeLayout.LayoutParams) this.containerView.getLayoutParams();
                containerLayout3.height = ChatFragment.dpToPx(this.owner.activity, 1.0);
                this.containerView.setLayoutParams(containerLayout3);
                this.containerView.requestLayout();
                this.owner.expandedLine = this.containerView;
                return;
        }
    }
}
