/*
 * Rechecks permissions when the user comes back from the settings screen. On a grant it records
 * the grant, enables the listener's camera buttons and closes the sheet.
 */
package handlers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionDialogFragment;

import utils.LayoutUtils;

/**
 * Result of the camera permission sheet's "Open Settings" (kind 0: the PermissionDialogFragment's
 * settingsLauncher, back from the app details screen). The permissions are checked again: when now
 * granted, the camera buttons are enabled and the sheet closes.
 */
public final class TagClickListener implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public TagClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The result code is not read; the permission state alone decides, so a user who grants
        // and returns with Back still counts.
        recheck((PermissionDialogFragment) this.target);
    }

    /** Same steps as the sheet's own permission result (request code 3) on a grant. */
    public static void recheck(PermissionDialogFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        // Nothing changes while permissions are missing or the fragment has no activity, and the
        // sheet stays open.
        if (activity == null || !LayoutUtils.hasPermissions(activity)) {
            return;
        }
        fragment.permissionsGranted = true;
        if (fragment.listener != null) {
            fragment.listener.enableButtons();
        }
        if (fragment.isAdded()) {
            // Runs only while the sheet is added; the state-loss variant lets it close even after
            // its state was saved.
            fragment.dismissAllowingStateLoss();
        }
    }
}
