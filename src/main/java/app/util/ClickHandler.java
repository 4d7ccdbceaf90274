/*
 * A click listener whose kind selects its work; only kind 2 acts, and owner must then be a
 * CropFragment.
 */
package app.util;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.camera.CropFragment;

/**
 * Kind 2: the crop screen's back button; leaves the crop screen, and the scan screen it was
 * opened from, for the camera. The kind AlertParams creates for its buttons does nothing.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Popping the back stack after the state is saved throws IllegalStateException, so such a
        // tap is ignored; a null name with POP_BACK_STACK_INCLUSIVE pops every entry on the stack.
        if (kind == 2 && ((CropFragment) owner).isAdded() && !((CropFragment) owner).isStateSaved()) {
            ((CropFragment) owner).getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
