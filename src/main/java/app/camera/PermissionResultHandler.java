/*
 * Receives the map from the multiple-permission launcher, keyed by permission name with a granted
 * flag; the permission dialog also holds an instance as its presenter. When any entry is false and
 * the fragment's showRationale is set, it only offers an alert that leads to app settings.
 * Otherwise it re-reads the grants itself and either posts FragmentSwitchTask case 1 to show the
 * camera, or shows the panel and the same alert. enableButtons re-enables the camera child's
 * capture and gallery controls.
 */
package app.camera;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultCallback;

import app.permission.DismissClickListener;

import java.util.Map;

import androidx.core.content.ContextCompat;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final CameraContainerFragment fragment;

    public PermissionResultHandler(CameraContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {

        // The RequestMultiplePermissions contract delivers a Map of String to Boolean, so this
        // unchecked cast matches what the launcher sends.
        Map<String, Boolean> permissionsMap = (Map<String, Boolean>) result;
        Log.d("PERMISSIONS_new", "Launcher result: " + permissionsMap.toString());

        // containsValue(false) is true as soon as a single permission is denied, for example
        // {CAMERA=true, WRITE_EXTERNAL_STORAGE=false}.
        if (permissionsMap.containsValue(false) && fragment.showRationale) {


            // The alert is built only while the fragment is visible, has not saved its state and
            // is not detached, so no dialog is created over a stopped page.
            if (fragment.isVisible() && !fragment.isStateSaved() && !fragment.isDetached()) {
                Log.d("PERMISSIONS_new", "At least one of the permissions was not granted, launching again...");

                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setTitle("Notice")
                        .setMessage("Camera translation is not available without allowing permissions.You can allow them in APP SETTINGS.")
                        .setCancelable(true)
                        .setPositiveButton("Open Settings", new SettingsClickListener(fragment, 0))
                        .setNegativeButton("Cancel", new DismissClickListener(6))
                        .create()
                        .show();

            }

        } else {

            // Starts as false, so an exception from either check counts as not granted.
            boolean isAllGranted = false;
            try {
                int cameraState = ContextCompat.checkSelfPermission(fragment.hostActivity, Manifest.permission.CAMERA);
                int storageState = ContextCompat.checkSelfPermission(fragment.hostActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // From API 29 only CAMERA is required.
                // Below 29, WRITE_EXTERNAL_STORAGE is required too.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    isAllGranted = cameraState == PackageManager.PERMISSION_GRANTED;
                } else {
                    isAllGranted = cameraState == PackageManager.PERMISSION_GRANTED
                            && storageState == PackageManager.PERMISSION_GRANTED;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The grants are read again instead of being taken from the map. So on API 29 and
            // later, a denied storage entry still leads to the camera when CAMERA is granted and
            // showRationale is false.
            if (isAllGranted) {

                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new FragmentSwitchTask(this.fragment, 1));

            } else {
                ((RelativeLayout) fragment.binding.permissionCameraLayout).setVisibility(View.VISIBLE);

                // Same guard as the first alert; the panel is still shown even when the alert is
                // skipped.
                if (fragment.isVisible() && !fragment.isStateSaved() && !fragment.isDetached()) {
                    Log.d("PERMISSIONS_new", "At least one of the permissions was not granted, launching again...");

                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                    builder.setTitle("Notice")
                            .setMessage("Camera translation is not available without allowing permissions.You can allow them in APP SETTINGS.")
                            .setCancelable(true)
                            .setPositiveButton("Open Settings", new SettingsClickListener(fragment, 1))
                            .setNegativeButton("Cancel", new DismissClickListener(7))

                            .create()
                            .show();
                }


            }
        }
    }

    /**
     * Does nothing unless the camera child exists and is visible.
     */
    public final void enableButtons() {
        if (fragment.cameraFragment != null && fragment.cameraFragment.isVisible()) {
            fragment.cameraFragment.binding.captureImg.setEnabled(true);
            fragment.cameraFragment.binding.openGallery.setEnabled(true);
        }
    }
}
