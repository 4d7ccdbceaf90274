package app.bubble;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanlevio.language.translate.text.voice.image.R;

import floating.FloatingTouchListener;

/**
 * Runs when the close-area animation ends. The owner's service must be a FloatingBubbleService or
 * the cast throws. Type 0 only clears the animation on close_bg; any other type also sets it GONE.
 */
public final class CloseAnimationListener extends AnimatorListenerAdapter {
    public final int type;
    public final FloatingTouchListener owner;

    public CloseAnimationListener(
            FloatingTouchListener floatingTouchListener, int type) {
        super();
        this.type = type;
        this.owner = floatingTouchListener;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                super.onAnimationEnd(animator);
                ((FloatingBubbleService) this.owner.service).dimView.findViewById(R.id.close_bg).clearAnimation();
                break;
            default:
                super.onAnimationEnd(animator);
                ((FloatingBubbleService) this.owner.service).dimView
                        .findViewById(R.id.close_bg)
                        .setVisibility(View.GONE);
                ((FloatingBubbleService) this.owner.service).dimView.findViewById(R.id.close_bg).clearAnimation();
                break;
        }
    }
}
