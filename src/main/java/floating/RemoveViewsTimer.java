package floating;

import android.os.CountDownTimer;

import app.bubble.FloatingBubbleService;
import app.tasks.FollowUpTask;

import com.lanlevio.language.translate.text.voice.image.services.HalfCircleFloatingViewService;

/**
 * Countdown timer ticking every second. Mode selects what onFinish does:
 * 0 = removes the HalfCircleFloatingViewService floating view and close view
 * and stops that service;
 * 1 = posts a task to the main thread;
 * any other mode = removes the FloatingBubbleService floating view and close
 * view and stops that service.
 */
public final class RemoveViewsTimer extends CountDownTimer {
    /**
     * Must be a FloatingTouchListener whose service has the type the mode casts to; otherwise
     * onFinish throws ClassCastException.
     */
    public final android.view.View.OnTouchListener listener;
    public final int mode;

    public RemoveViewsTimer(android.view.View.OnTouchListener listener, long millis, int mode) {
        // Ticks come every 1000 ms, but onTick does nothing, so only the total millis matter. Both
        // callers pass 200.
        super(millis, 1000);
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0: {
                removeHalfCircleServiceViews();
                break;
            }
            case 1: {
                onCloseButtonRemoved();
                break;
            }
            default: {
                removeBubbleServiceViews();
                break;
            }
        }
    }

    private void removeHalfCircleServiceViews() {
        // Both removals share one try. removeView throws IllegalArgumentException for a view that
        // is not attached, which skips the close view removal. stopSelf still runs either way.
        try {
            ((HalfCircleFloatingViewService) ((FloatingTouchListener) listener).service).windowManager.removeView(((HalfCircleFloatingViewService) ((FloatingTouchListener) listener).service).floatingView);
            ((HalfCircleFloatingViewService) ((FloatingTouchListener) listener).service).closeWindowManager.removeView(((HalfCircleFloatingViewService) ((FloatingTouchListener) listener).service).closeView);
        } catch (java.lang.IllegalArgumentException e) {
        }
        ((HalfCircleFloatingViewService) ((FloatingTouchListener) listener).service).stopSelf();
    }

    private void onCloseButtonRemoved() {
        // Posting to the main looper runs the task on the main thread, whatever thread onFinish
        // ran on.
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(new FollowUpTask(26, this));
    }

    private void removeBubbleServiceViews() {
        try {
            ((FloatingBubbleService) ((FloatingTouchListener) listener).service).windowManager.removeView(((FloatingBubbleService) ((FloatingTouchListener) listener).service).floatingView);
            ((FloatingBubbleService) ((FloatingTouchListener) listener).service).closeWindowManager.removeView(((FloatingBubbleService) ((FloatingTouchListener) listener).service).closeView);
        } catch (java.lang.IllegalArgumentException e) {
            e.printStackTrace();
        }
        ((FloatingBubbleService) ((FloatingTouchListener) listener).service).stopSelf();
    }
}
