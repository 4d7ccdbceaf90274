/*
 * An ActivityResultCallback for a multi-permission request: each result hands the target fragment
 * to TagClickListener.recheck.
 */
package adstate;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.permission.PermissionDialogFragment;

/**
 * Result of the camera permission sheet's repeated permission request (kind 14: the
 * PermissionDialogFragment's permissionLauncher). When the camera permissions are now granted, the
 * camera buttons are enabled and the sheet closes; otherwise the sheet stays.
 */
public final class AdContextRef implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final Object target;

    /**
     * kind and target are final, so they stay as given for the callback's life.
     */
    public AdContextRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> grants) {
        // target must be a PermissionDialogFragment; any other object makes this cast throw
        // ClassCastException.
        PermissionDialogFragment fragment = (PermissionDialogFragment) this.target;
        handlers.TagClickListener.recheck(fragment);
    }
}
