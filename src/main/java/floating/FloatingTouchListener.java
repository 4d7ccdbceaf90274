/*
 * Handles drag, tap and dismiss gestures for a floating bubble shown as a WindowManager overlay,
 * for one of two service classes chosen by mode. onTouch records the press on ACTION_DOWN. On
 * ACTION_MOVE it moves the bubble's layout params by the raw finger displacement and adds the
 * close overlay. On ACTION_UP it takes one of three outcomes: dismissal through RemoveViewsTimer,
 * a tap that launches FloatingActivity, or a ValueAnimator snap toward the nearer edge. In mode 0
 * that snap calls back into applyRightSnapFrame or applyLeftSnapFrame on each frame. The gesture
 * fields carry state across the events of one touch sequence, so ACTION_DOWN must come before MOVE
 * and UP for the deltas to be meaningful.
 */
package floating;

import app.bubble.AnimationUpdateListener;
import app.bubble.CloseAnimationListener;
import app.bubble.FloatingBubbleService;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.lanlevio.language.translate.text.voice.image.FloatingActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.services.ChildBubbleService;
import com.lanlevio.language.translate.text.voice.image.services.HalfCircleFloatingViewService;

import errors.DebugLogger;
import errors.ErrorMessages;

/**
 * OnTouchListener on the floating bubble. Mode 0 serves
 * HalfCircleFloatingViewService, any other mode FloatingBubbleService.
 * Dragging moves the bubble and shows the close target; releasing it over
 * the close target removes the bubble, a tap opens FloatingActivity, and
 * otherwise the bubble snaps to the nearer screen edge.
 */
public final class FloatingTouchListener implements android.view.View.OnTouchListener {

    /**
     * Bubble layout x and y captured on ACTION_DOWN. ACTION_MOVE adds the finger displacement to
     * these starting values, not to the current position, so int truncation does not accumulate
     * across move events.
     */
    public int initialX;
    public int initialY;
    /**
     * Raw screen coordinates of the press. Besides giving the drag delta, they are compared with
     * the release point using exact float equality to detect a tap, so a finger that drifts by
     * even a fraction of a pixel takes the snap path instead.
     */
    public float initialTouchX;
    public float initialTouchY;
    /**
     * Cast on every use: mode 0 needs a HalfCircleFloatingViewService and any other mode a
     * FloatingBubbleService, otherwise the first cast throws ClassCastException.
     */
    public final android.app.Service service;
    public final int mode;

    public FloatingTouchListener(android.app.Service service, int mode) {
        this.service = service;
        this.mode = mode;
    }

    /**
     * Moves the bubble to the animated x of the right-edge snap, calls
     * startHideCountdown(180) and removes the close view.
     */
    public void applyRightSnapFrame(ValueAnimator animation) {
        // Runs on every animation frame. The close view is removed on the first frame; on later
        // frames removeView throws and lands in the catch block, after the layout update and
        // startHideCountdown have already run for that frame.
        switch (mode) {
            // The animated value is a Float because onTouch builds the animator with ofFloat;
            // rounding gives the window x, for example 437.6 becomes 438.
            case 0: {
                ((HalfCircleFloatingViewService) service).bubbleParams.x = java.lang.Math.round((float) animation.getAnimatedValue());
                try {
                    ((HalfCircleFloatingViewService) service).windowManager.updateViewLayout(((HalfCircleFloatingViewService) service).floatingView, ((HalfCircleFloatingViewService) service).bubbleParams);
                    ((HalfCircleFloatingViewService) service).startHideCountdown(180);
                    ((HalfCircleFloatingViewService) service).closeWindowManager.removeView(((HalfCircleFloatingViewService) service).closeView);
                } catch (java.lang.Exception e) {
                    // The failure is logged through DebugLogger with a context prefix, and the
                    // animation keeps running.
                    new DebugLogger(ErrorMessages.describe(e, new StringBuilder("HalfCircleFloatingViewService setMotion MotionEvent.ACTION_UP "))).printStackTrace();
                }
                break;
            }
            // Same frame step for FloatingBubbleService, where errors only print their stack
            // trace.
            default: {
                ((FloatingBubbleService) service).bubbleParams.x = java.lang.Math.round((float) animation.getAnimatedValue());
                try {
                    ((FloatingBubbleService) service).windowManager.updateViewLayout(((FloatingBubbleService) service).floatingView, ((FloatingBubbleService) service).bubbleParams);
                    ((FloatingBubbleService) service).startHideCountdown(180);
                    ((FloatingBubbleService) service).closeWindowManager.removeView(((FloatingBubbleService) service).closeView);
                } catch (java.lang.Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Moves the bubble to the animated x of the left-edge snap, calling
     * startHideCountdown(0) before and after the layout update, and removes
     * the close view.
     */
    public void applyLeftSnapFrame(ValueAnimator animation) {
        // Unlike the right snap, startHideCountdown(0) runs before the try block, so it is called
        // even when updateViewLayout throws. The second call inside the try block runs only if the
        // layout update succeeds.
        switch (mode) {
            case 0: {
                ((HalfCircleFloatingViewService) service).startHideCountdown(0);
                ((HalfCircleFloatingViewService) service).bubbleParams.x = java.lang.Math.round((float) animation.getAnimatedValue());
                try {
                    ((HalfCircleFloatingViewService) service).windowManager.updateViewLayout(((HalfCircleFloatingViewService) service).floatingView, ((HalfCircleFloatingViewService) service).bubbleParams);
                    ((HalfCircleFloatingViewService) service).startHideCountdown(0);
                    ((HalfCircleFloatingViewService) service).closeWindowManager.removeView(((HalfCircleFloatingViewService) service).closeView);
                } catch (java.lang.Exception e) {
                    new DebugLogger(ErrorMessages.describe(e, new StringBuilder("HalfCircleFloatingViewService setMotion MotionEvent.ACTION_UP "))).printStackTrace();
                }
                break;
            }
            // Same left-snap frame step for FloatingBubbleService.
            default: {
                ((FloatingBubbleService) service).startHideCountdown(0);
                ((FloatingBubbleService) service).bubbleParams.x = java.lang.Math.round((float) animation.getAnimatedValue());
                try {
                    ((FloatingBubbleService) service).windowManager.updateViewLayout(((FloatingBubbleService) service).floatingView, ((FloatingBubbleService) service).bubbleParams);
                    ((FloatingBubbleService) service).startHideCountdown(0);
                    ((FloatingBubbleService) service).closeWindowManager.removeView(((FloatingBubbleService) service).closeView);
                } catch (java.lang.Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Returns false on every path, so the touch is never reported as consumed. The gesture is
     * handled only through side effects on the service's views and layout params.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0: {
                switch (event.getAction()) {
                    // Makes the close background visible at alpha 0 and fades it in over 300 ms.
                    // The mode 0 CloseButtonAnimatorListener clears that animation when it ends.
                    case MotionEvent.ACTION_DOWN: {
                        ((HalfCircleFloatingViewService) service).dimView.findViewById(R.id.close_bg).setVisibility(View.VISIBLE);
                        ((HalfCircleFloatingViewService) service).dimView.findViewById(R.id.close_bg).setAlpha(0);
                        ((HalfCircleFloatingViewService) service).dimView.findViewById(R.id.close_bg).animate().alpha(1)
                                .setDuration(300)
                                .setListener(new floating.CloseButtonAnimatorListener(this, 0));
                        // A running hide countdown, if one exists, is cancelled so it does not act
                        // while the finger is down.
                        if (((HalfCircleFloatingViewService) service).hideTimer != null) {
                            ((HalfCircleFloatingViewService) service).hideTimer.cancel();
                        }
                        //remember the initial position.
                        this.initialX = ((HalfCircleFloatingViewService) service).bubbleParams.x;
                        // These starting values let ACTION_MOVE compute absolute positions from
                        // the press rather than from the previous move.
                        this.initialY = ((HalfCircleFloatingViewService) service).bubbleParams.y;

                        //get the touch location
                        this.initialTouchX = event.getRawX();
                        this.initialTouchY = event.getRawY();
                        return false;
                    }
                    // The fade-out starts before the outcome is chosen, so whichever branch
                    // follows, the mode 1 listener later sets the close background to GONE and
                    // clears the animation.
                    case MotionEvent.ACTION_UP:
                        ((HalfCircleFloatingViewService) service).dimView.findViewById(R.id.close_bg).animate().alpha(0f).setDuration(300).setListener(new floating.CloseButtonAnimatorListener(this, 1));
                        // Release point in raw screen coordinates, compared below with the screen
                        // size and with the press point.
                        float xx = event.getRawX();
                        float yy = event.getRawY();

                        // These logs only read values. The test after them treats the release as
                        // over the close target when it lies less than 250 px above the bottom
                        // edge and xx is strictly between width/2 - 200 and width/2 + 50. On a
                        // 1080 x 2400 screen that is x between 340 and 590, so a release at (500,
                        // 2300) passes, because 2400 - 2300 = 100 and 540 - 500 = 40.
                        Log.d("mWindowManagerClose", "X: " + ((HalfCircleFloatingViewService) service).closeView.getX() + " Y:" + ((HalfCircleFloatingViewService) service).closeView.getY());
                        Log.d("mWindowManagerClose", "e X: " + xx + " e Y:" + yy);
                        Log.d("mWindowManagerClose", "c X: " + this.initialTouchX + " c Y:" + this.initialTouchY);
                        Log.d("mWindowManagerClose", " Height: " + HalfCircleFloatingViewService.getScreenHeight((HalfCircleFloatingViewService) service));
                        Log.d("mWindowManagerClose", " Width: " + HalfCircleFloatingViewService.getScreenWidth((HalfCircleFloatingViewService) service));


                        // Released over the close target
                        if (HalfCircleFloatingViewService.getScreenHeight((HalfCircleFloatingViewService) service) - yy < 250f && HalfCircleFloatingViewService.getScreenWidth((HalfCircleFloatingViewService) service) / 2 - xx < 200 && HalfCircleFloatingViewService.getScreenWidth((HalfCircleFloatingViewService) service) / 2 - xx > -50) {

                            ((HalfCircleFloatingViewService) service).bubbleParams.x = 0;
                            ((HalfCircleFloatingViewService) service).bubbleParams.y = 0;
                            ((HalfCircleFloatingViewService) service).bubbleParams.gravity = Gravity.BOTTOM;

                            // The bubble has just been moved to BOTTOM gravity at 0,0. The close
                            // icon is resized to the floating view's current width and height, and
                            // requestLayout applies the new params.
                            ImageView iv = (ImageView) ((HalfCircleFloatingViewService) service).closeView.findViewById(R.id.img_close);
                            iv.getLayoutParams().height = ((HalfCircleFloatingViewService) service).floatingView.getHeight();
                            iv.getLayoutParams().width = ((HalfCircleFloatingViewService) service).floatingView.getWidth();
                            iv.requestLayout();

                            ((HalfCircleFloatingViewService) service).windowManager.updateViewLayout(((HalfCircleFloatingViewService) service).floatingView, ((HalfCircleFloatingViewService) service).bubbleParams);
                            // About 200 ms later, RemoveViewsTimer mode 0 removes both overlays
                            // and stops this service. The mode must match the service type because
                            // the timer casts by mode; mode 1 would post a follow-up task instead.
                            new floating.RemoveViewsTimer(this, 200, 0).start();
                        } else if (xx == this.initialTouchX && this.initialTouchY == yy) {
                            ((HalfCircleFloatingViewService) service).dimView.findViewById(R.id.close_bg).setVisibility(View.GONE);
                            // This is the tap path. It is taken when the release equals the press
                            // exactly on both axes, compared as floats. Without any ACTION_MOVE
                            // the close view was never added, so removeView throws
                            // IllegalArgumentException, which is caught.
                            try {
                                //remove the close view
                                ((HalfCircleFloatingViewService) service).closeWindowManager.removeView(((HalfCircleFloatingViewService) service).closeView);
                            } catch (java.lang.IllegalArgumentException e) {
                                e.printStackTrace();
                            }

                            // The activity is started from the service, which has no activity task
                            // of its own, so FLAG_ACTIVITY_NEW_TASK is required. This path returns
                            // before the snap code, so startHideCountdown is not called.
                            Intent helpIntent = new Intent(((HalfCircleFloatingViewService) service).getApplicationContext(), FloatingActivity.class);
                            helpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ((HalfCircleFloatingViewService) service).startActivity(helpIntent);
                            return false;
                        }
                        // Snap to the nearer screen edge
                        ((HalfCircleFloatingViewService) service).active = (false);
                        // The snap path clears active before animating, so a DelayedShowTimer that
                        // finishes later can show the half-circle again.
                        if (((HalfCircleFloatingViewService) service).hideTimer != null) {
                            ((HalfCircleFloatingViewService) service).hideTimer.cancel();
                        }
                        // The display width decides the direction: the bubble's x is compared with
                        // half of it.
                        Display display = ((HalfCircleFloatingViewService) service).windowManager.getDefaultDisplay();
                        Point size = new Point();
                        display.getSize(size);
                        int width = size.x;
                        // The bubble's x at release, saved in touchX and used as the animation's
                        // start value.
                        int positionCheck = ((HalfCircleFloatingViewService) service).bubbleParams.x;
                        ((HalfCircleFloatingViewService) service).touchX = (positionCheck);
                        ValueAnimator valueAnimator;
                        // On a 1080 px wide display, x = 700 is greater than 540, so the bubble
                        // animates from 700 to 1080 with the right-edge listener. x = 540 is not
                        // greater, so it animates to 0 on the left.
                        if (positionCheck > width / 2) {
                            valueAnimator = ValueAnimator.ofFloat(((HalfCircleFloatingViewService) service).touchX, width);
                            valueAnimator.setDuration(350);
                            valueAnimator.setCurrentPlayTime(50);
                            // SnapAnimatorUpdateListener mode 0 routes each frame to
                            // applyRightSnapFrame, which restarts the hide countdown with 180.
                            // Mode 1 routes to applyLeftSnapFrame, which uses 0.
                            valueAnimator.addUpdateListener(new floating.SnapAnimatorUpdateListener(this, 0));
                        } else {
                            valueAnimator = ValueAnimator.ofFloat(((HalfCircleFloatingViewService) service).touchX, 0);
                            valueAnimator.setDuration(350);
                            valueAnimator.setCurrentPlayTime(50);
                            valueAnimator.addUpdateListener(new floating.SnapAnimatorUpdateListener(this, 1));
                        }
                        valueAnimator.start();
                        break;
                    // Marks a drag in progress so that DelayedShowTimer leaves the bubble alone,
                    // and cancels hideTimer again on every move event.
                    case MotionEvent.ACTION_MOVE:
                        ((HalfCircleFloatingViewService) service).active = (true);
                        if (((HalfCircleFloatingViewService) service).hideTimer != null) {
                            ((HalfCircleFloatingViewService) service).hideTimer.cancel();
                        }
                        //To change coordinates position of floating view
                        ((HalfCircleFloatingViewService) service).bubbleParams.x = this.initialX + (int) (event.getRawX() - this.initialTouchX);

                        ((HalfCircleFloatingViewService) service).bubbleParams.y = this.initialY + (int) (event.getRawY() - this.initialTouchY);
                        float xxx = event.getRawX();
                        float yyy = event.getRawY();
                        // updateViewLayout throws if the floating view is no longer attached; the
                        // error is logged and the move handling continues.
                        try {
                            ((HalfCircleFloatingViewService) service).windowManager.updateViewLayout(((HalfCircleFloatingViewService) service).floatingView, ((HalfCircleFloatingViewService) service).bubbleParams);
                        } catch (java.lang.Exception ignorable) {
                            new DebugLogger(ErrorMessages.describe(ignorable, new StringBuilder("HalfCircleFloatingViewService MotionEvent.ACTION_MOVE ignorable"))).printStackTrace();
                        }
                        // addView is tried on every move event. Once the close view is attached,
                        // later calls throw and are logged and ignored, so the close view is
                        // present from the first move of a drag.
                        try {
                            ((HalfCircleFloatingViewService) service).closeWindowManager.addView(((HalfCircleFloatingViewService) service).closeView, ((HalfCircleFloatingViewService) service).closeParams);
                        } catch (java.lang.Exception ignore) {
                            new DebugLogger(ErrorMessages.describe(ignore, new StringBuilder("HalfCircleFloatingViewService ignore it "))).printStackTrace();
                        }
                        return false;
                }
                break;
            }
            // Same gesture handling for FloatingBubbleService. The fade and snap listeners come
            // from app.bubble, and the tap action is different.
            default: {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        ((FloatingBubbleService) service).dimView.findViewById(R.id.close_bg).setVisibility(View.VISIBLE);
                        ((FloatingBubbleService) service).dimView.findViewById(R.id.close_bg).setAlpha(0);
                        ((FloatingBubbleService) service).dimView.findViewById(R.id.close_bg).animate().alpha(1)
                                .setDuration(300)
                                .setListener(new CloseAnimationListener(this, 0));
                        // As in mode 0, the pending hide countdown is cancelled when the finger
                        // goes down.
                        if (((FloatingBubbleService) service).hideTimer != null) {
                            ((FloatingBubbleService) service).hideTimer.cancel();
                        }
                        //remember the initial position.
                        this.initialX = ((FloatingBubbleService) service).bubbleParams.x;
                        this.initialY = ((FloatingBubbleService) service).bubbleParams.y;

                        //get the touch location
                        this.initialTouchX = event.getRawX();
                        this.initialTouchY = event.getRawY();
                        return false;
                    }
                    // CloseAnimationListener receives 1 here and 0 on ACTION_DOWN, matching the
                    // fade-out and fade-in.
                    case MotionEvent.ACTION_UP:
                        ((FloatingBubbleService) service).dimView.findViewById(R.id.close_bg).animate().alpha(0f).setDuration(300).setListener(new CloseAnimationListener(this, 1));
                        float xx = event.getRawX();
                        float yy = event.getRawY();

                        // Debug logs only; the close-target bounds that follow are the same as in
                        // mode 0.
                        Log.d("mWindowManagerClose", "X: " + ((FloatingBubbleService) service).closeView.getX() + " Y:" + ((FloatingBubbleService) service).closeView.getY());
                        Log.d("mWindowManagerClose", "e X: " + xx + " e Y:" + yy);
                        Log.d("mWindowManagerClose", "c X: " + this.initialTouchX + " c Y:" + this.initialTouchY);
                        Log.d("mWindowManagerClose", " Height: " + FloatingBubbleService.getScreenHeight((FloatingBubbleService) service));
                        Log.d("mWindowManagerClose", " Width: " + FloatingBubbleService.getScreenWidth((FloatingBubbleService) service));


                        // Released over the close target
                        if (FloatingBubbleService.getScreenHeight((FloatingBubbleService) service) - yy < 250f && FloatingBubbleService.getScreenWidth((FloatingBubbleService) service) / 2 - xx < 200 && FloatingBubbleService.getScreenWidth((FloatingBubbleService) service) / 2 - xx > -50) {

                            ((FloatingBubbleService) service).bubbleParams.x = 0;
                            ((FloatingBubbleService) service).bubbleParams.y = 0;
                            ((FloatingBubbleService) service).bubbleParams.gravity = Gravity.BOTTOM;

                            ImageView iv = (ImageView) ((FloatingBubbleService) service).closeView.findViewById(R.id.img_close);
                            iv.getLayoutParams().height = ((FloatingBubbleService) service).floatingView.getHeight();
                            iv.getLayoutParams().width = ((FloatingBubbleService) service).floatingView.getWidth();
                            iv.requestLayout();

                            ((FloatingBubbleService) service).windowManager.updateViewLayout(((FloatingBubbleService) service).floatingView, ((FloatingBubbleService) service).bubbleParams);
                            // Mode 2 falls into RemoveViewsTimer's default branch, which removes
                            // this service's two overlays and stops it.
                            new floating.RemoveViewsTimer(this, 200, 2).start();
                        } else if (xx == this.initialTouchX && this.initialTouchY == yy) {
                            ((FloatingBubbleService) service).dimView.findViewById(R.id.close_bg).setVisibility(View.GONE);
                            try {
                                //remove the close view
                                ((FloatingBubbleService) service).closeWindowManager.removeView(((FloatingBubbleService) service).closeView);
                            } catch (java.lang.IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            // The activity is launched only when stateHolder is set, using its
                            // owner, cast to ChildBubbleService, as the launching context. With a
                            // null stateHolder the tap only hides the close background and removes
                            // the close view.
                            if (((FloatingBubbleService) service).stateHolder != null) {
                                Context context = (ChildBubbleService) ((FloatingBubbleService) service).stateHolder.owner;
                                Intent intent = new Intent(context.getApplicationContext(), FloatingActivity.class);
                                // setFlags replaces any earlier flags with CLEAR_TOP and
                                // EXCLUDE_FROM_RECENTS, then addFlags ORs in NEW_TASK, so all
                                // three are set.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                            return false;
                        }
                        // Snap to the nearer screen edge
                        ((FloatingBubbleService) service).active = (false);
                        // Same snap sequence as mode 0: clear active, cancel the countdown, then
                        // animate toward the nearer edge.
                        if (((FloatingBubbleService) service).hideTimer != null) {
                            ((FloatingBubbleService) service).hideTimer.cancel();
                        }
                        Display display = ((FloatingBubbleService) service).windowManager.getDefaultDisplay();
                        Point size = new Point();
                        display.getSize(size);
                        int width = size.x;
                        int positionCheck = ((FloatingBubbleService) service).bubbleParams.x;
                        ((FloatingBubbleService) service).touchX = (positionCheck);
                        ValueAnimator valueAnimator;
                        // Same direction rule as mode 0; AnimationUpdateListener receives 0 for
                        // the right edge and 1 for the left.
                        if (positionCheck > width / 2) {
                            valueAnimator = ValueAnimator.ofFloat(((FloatingBubbleService) service).touchX, width);
                            valueAnimator.setDuration(350);
                            valueAnimator.setCurrentPlayTime(50);
                            valueAnimator.addUpdateListener(new AnimationUpdateListener(this, 0));
                        } else {
                            valueAnimator = ValueAnimator.ofFloat(((FloatingBubbleService) service).touchX, 0);
                            valueAnimator.setDuration(350);
                            valueAnimator.setCurrentPlayTime(50);
                            valueAnimator.addUpdateListener(new AnimationUpdateListener(this, 1));
                        }
                        valueAnimator.start();
                        break;
                    // Same drag step as mode 0 for FloatingBubbleService.
                    case MotionEvent.ACTION_MOVE:
                        ((FloatingBubbleService) service).active = (true);
                        if (((FloatingBubbleService) service).hideTimer != null) {
                            ((FloatingBubbleService) service).hideTimer.cancel();
                        }
                        //To change coordinates position of floating view
                        ((FloatingBubbleService) service).bubbleParams.x = this.initialX + (int) (event.getRawX() - this.initialTouchX);

                        ((FloatingBubbleService) service).bubbleParams.y = this.initialY + (int) (event.getRawY() - this.initialTouchY);
                        float xxx = event.getRawX();
                        float yyy = event.getRawY();
                        // Errors here only print their stack trace, where mode 0 logs them through
                        // DebugLogger.
                        try {
                            ((FloatingBubbleService) service).windowManager.updateViewLayout(((FloatingBubbleService) service).floatingView, ((FloatingBubbleService) service).bubbleParams);
                        } catch (java.lang.Exception ignorable) {
                            ignorable.printStackTrace();
                        }
                        try {
                            ((FloatingBubbleService) service).closeWindowManager.addView(((FloatingBubbleService) service).closeView, ((FloatingBubbleService) service).closeParams);
                        } catch (java.lang.Exception ignore) {
                            ignore.printStackTrace();
                        }
                        return false;
                }
                break;
            }
        }
        // Reached after the snap path and for actions with no case, such as ACTION_CANCEL. Those
        // actions leave the bubble, the close view and the close background unchanged.
        return false;
    }
}
