package floating;

import android.animation.ValueAnimator;

/**
 * Update listener for the edge-snap animation started on ACTION_UP.
 * Mode 0 follows the snap to the right edge, any other mode the snap
 * to the left edge.
 */
public final class SnapAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingTouchListener owner;
    public final int mode;

    public SnapAnimatorUpdateListener(FloatingTouchListener owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Runs on every frame of the snap animation. The mode must match the direction picked in
        // onTouch: 0 goes to applyRightSnapFrame, anything else to applyLeftSnapFrame.
        switch (mode) {
            case 0: owner.applyRightSnapFrame(animation); break;    // right edge
            default: owner.applyLeftSnapFrame(animation); break;   // left edge
        }
    }
}
