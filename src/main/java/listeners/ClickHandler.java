/*
 * Closes the scan screen by popping its parent fragment manager's back stack.
 */
package listeners;

import android.view.View;

import app.camera.ScanFragment;

/** Kind 3: the scan screen's back button; leaves the scan screen for the camera it was opened from. */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final ScanFragment fragment;

    public ClickHandler(int kind, ScanFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // getParentFragmentManager throws when the fragment is not added, and popping after state
        // is saved throws too, so either case ignores the tap.
        if (fragment.isAdded() && !fragment.isStateSaved()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
