/*
 * Provides a lazily created singleton with one helper, which runs a 300 ms ValueAnimator over a
 * view's layout height.
 */
package com.quadevex.libs.ads.anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small view animations of the ad library.
 */
public final class AnimUtils {
    private static final long DURATION_MS = 300;
    private static AnimUtils instance;

    private AnimUtils() {
    }

    /**
     * Synchronized, so two threads asking at the same time still share one instance.
     */
    public static synchronized AnimUtils getInstance() {
        if (instance == null) {
            instance = new AnimUtils();
        }
        return instance;
    }

    /**
     * Animates the view's height from one pixel height to another; a view that shrinks to 0 ends
     * GONE (used to fold away a closed ad).
     */
    public void changeViewHeightwithAnim(View view, int fromHeight, int toHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(fromHeight, toHeight);
        animator.setDuration(DURATION_MS);
        // Each frame writes the animated value into the layout params; a view without params is
        // not resized but can still be hidden at the end.
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.height = (int) animation.getAnimatedValue();
                view.setLayoutParams(params);
            }
            // Only a target of 0 hides the view: 120 to 0 ends GONE, while a GONE view animated
            // from 0 to 120 is not made visible here.
            if (animation.getAnimatedFraction() >= 1f && toHeight == 0) {
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }
}
