/*
 * Lets one FloatingTouchListener serve as the frame callback for two different ValueAnimators,
 * choosing the handler by the int given at construction.
 */
package app.bubble;

import android.animation.ValueAnimator;

import floating.FloatingTouchListener;

/**
 * Forwards each animation frame to its owner: type 0 calls applyRightSnapFrame, any other type calls
 * applyLeftSnapFrame.
 */
public final class AnimationUpdateListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final FloatingTouchListener owner;

    public AnimationUpdateListener(
            FloatingTouchListener floatingTouchListener, int type) {
        this.type = type;
        this.owner = floatingTouchListener;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The type never changes after construction, so an instance always calls the same owner
        // method for every frame.
        switch (this.type) {
            case 0:
                this.owner.applyRightSnapFrame(valueAnimator);
                break;
            default:
                this.owner.applyLeftSnapFrame(valueAnimator);
                break;
        }
    }
}
