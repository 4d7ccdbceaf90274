/*
 * Starts an endless scale pulse on the given view; no handle is kept, so nothing here stops it.
 */
package app.media;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Draws the eye to an ad's call to action: the view pulses gently (grows to 105% and back) for as
 * long as it is shown.
 */
public final class Animations {
    private Animations() {
    }

    public static void animate(View view) {
        // Both axes scale together, so the view keeps its proportions while it pulses.
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f));
        // 600 ms each way with REVERSE repeat gives a 1.2 s grow-and-shrink cycle.
        pulse.setDuration(600L);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.start();
    }
}
