package floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.services.HalfCircleFloatingViewService;

/**
 * AnimatorListenerAdapter on the close background fade animation.
 * Mode 0 follows the fade-in on ACTION_DOWN (clearAnimation on the close
 * background); any other mode follows the fade-out on ACTION_UP (also sets
 * it GONE). Both call super.onAnimationEnd(animation) first.
 */
public final class CloseButtonAnimatorListener extends AnimatorListenerAdapter {
    /**
     * In both modes owner.service is cast to HalfCircleFloatingViewService. The mode names the
     * touch event, not the service.
     */
    public final FloatingTouchListener owner;
    public final int mode;

    public CloseButtonAnimatorListener(FloatingTouchListener owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0: {   // ACTION_DOWN
                super.onAnimationEnd(animation);
                onDown();
                break;
            }
            default: {  // ACTION_UP
                super.onAnimationEnd(animation);
                onUp();
                break;
            }
        }
    }

    private void onDown() {
        ((HalfCircleFloatingViewService) owner.service).dimView.findViewById(R.id.close_bg).clearAnimation();
    }

    /**
     * The close background is hidden only after the 300 ms fade-out ends, so the fade stays
     * visible. The next ACTION_DOWN sets it VISIBLE again.
     */
    private void onUp() {
        ((HalfCircleFloatingViewService) owner.service).dimView.findViewById(R.id.close_bg).setVisibility(View.GONE);
        ((HalfCircleFloatingViewService) owner.service).dimView.findViewById(R.id.close_bg).clearAnimation();
    }
}
