/*
 * Finishes a deferred page switch on the main pager.
 */
package tasks;

import app.camera.CameraContainerFragment;
import state.AppState;

import com.lanlevio.language.translate.text.voice.image.MainActivity;

/**
 * Kind 13: runs on the main pager once the camera page has resumed with a page switch pending; the switch is then
 * done, so the flag is cleared and the camera page stays current.
 */
public final class PendingActionTask implements Runnable {
    public final CameraContainerFragment fragment;
    public final int kind;
    public final MainActivity activity;

    public PendingActionTask(CameraContainerFragment fragment, int kind, MainActivity activity) {
        this.fragment = fragment;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The flag is cleared first and unconditionally, so no switch is left pending even when
        // the fragment is gone.
        AppState.switchPending = false;
        // Page 2 is the camera page. The jump is skipped if the fragment is detached, if the
        // activity has no binding, or if the pager is already on that page.
        if (fragment.isAdded() && activity.binding != null && activity.binding.viewPager.getCurrentItem() != 2) {
            // Passing false turns off smooth scrolling, so the pager jumps straight to the page.
            activity.binding.viewPager.setCurrentItem(2, false);
        }
    }
}
