/*
 * After a three-second countdown, brings back the collapsed half-circle of a floating bubble. If
 * no drag is in progress, the half-circle becomes visible at the stored rotation, and the round
 * bubble image is hidden with its alpha reset to 1. The service reference is cast according to the
 * mode, so a mode that does not match the concrete service class makes onFinish throw
 * ClassCastException.
 */
package floating;

import android.os.CountDownTimer;
import android.view.View;

import app.bubble.FloatingBubbleService;

import com.lanlevio.language.translate.text.voice.image.services.HalfCircleFloatingViewService;

/**
 * CountDownTimer on 3000/1000 ms. On finish, unless the bubble is being
 * dragged, shows the half circle at the given rotation and hides the circle
 * image. Mode 0 serves HalfCircleFloatingViewService, any other mode
 * FloatingBubbleService.
 */
public final class DelayedShowTimer extends CountDownTimer {
    /**
     * Held as the base Service type and cast in onFinish: it must be a
     * HalfCircleFloatingViewService when mode is 0 and a FloatingBubbleService for any other mode.
     */
    public final android.app.Service service;
    /**
     * Degrees passed to setRotation on the half-circle when it is shown.
     */
    public final int rotation;
    public final int mode;

    public DelayedShowTimer(android.app.Service service, int rotation, int mode) {
        super(3000, 1000);
        this.service = service;
        this.rotation = rotation;
        this.mode = mode;
    }

    /**
     * Intermediate ticks are ignored, so only the end of the countdown has an effect.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0: {
                showHalfCircleServiceHalfCircle();
                break;
            }
            default: {
                showBubbleServiceHalfCircle();
                break;
            }
        }
    }

    private void showHalfCircleServiceHalfCircle() {
        // FloatingTouchListener sets active to true on ACTION_MOVE and clears it when a drag ends
        // in an edge snap, so a countdown that finishes in the middle of a drag leaves the views
        // unchanged.
        if (!(((HalfCircleFloatingViewService) service).active)) {
            ((HalfCircleFloatingViewService) service).halfCircle.setVisibility(View.VISIBLE);
            ((HalfCircleFloatingViewService) service).halfCircle.setRotation(rotation);
            ((HalfCircleFloatingViewService) service).circleImage.setAlpha(1f);
            ((HalfCircleFloatingViewService) service).circleImage.setVisibility(View.GONE);
            ((HalfCircleFloatingViewService) service).active = (false);
        }
    }

    private void showBubbleServiceHalfCircle() {
        // Same steps as the mode 0 branch, cast to FloatingBubbleService instead.
        if (!(((FloatingBubbleService) service).active)) {
            ((FloatingBubbleService) service).halfCircle.setVisibility(View.VISIBLE);
            ((FloatingBubbleService) service).halfCircle.setRotation(rotation);
            ((FloatingBubbleService) service).circleImage.setAlpha(1f);
            ((FloatingBubbleService) service).circleImage.setVisibility(View.GONE);
            ((FloatingBubbleService) service).active = (false);
        }
    }

}
