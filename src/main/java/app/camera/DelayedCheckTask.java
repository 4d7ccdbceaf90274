/*
 * Re-checks the camera page's state on a later main-thread turn, with taskType choosing what to
 * check. Case 0 shows the permission dialog when the main activity's pager is on item 2 and
 * required grants are missing. Case 1 inspects the children restored into the host: it re-creates
 * a crop or scan screen that it finds, and otherwise shows the panel or loads the camera depending
 * on the grants. Any other value re-enables the allow button.
 */
package app.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanlevio.language.translate.text.voice.image.MainActivity;

import androidx.core.content.ContextCompat;

public final class DelayedCheckTask implements Runnable {
    /**
     * 0 and 1 select the two checks in run; every other value only re-enables btnAllow.
     */
    public final int taskType;

    public final CameraContainerFragment fragment;

    public DelayedCheckTask(CameraContainerFragment fragment, int taskType) {
        this.taskType = taskType;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int storageState;
        int cameraState;
        switch (taskType) {
            case 0:


                // hostActivity must be a MainActivity. Item 2 is the only pager index for which
                // the dialog can appear, so it is not shown while another page is current.
                if (fragment.hostActivity != null && ((MainActivity) fragment.hostActivity).binding.viewPager.getCurrentItem() == 2) {



                    try {
                        cameraState = ContextCompat.checkSelfPermission(fragment.hostActivity, Manifest.permission.CAMERA);
                        storageState = ContextCompat.checkSelfPermission(fragment.hostActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= Build.VERSION_CODES.Q
                                ? cameraState != PackageManager.PERMISSION_GRANTED
                                : cameraState != PackageManager.PERMISSION_GRANTED
                                        || storageState != PackageManager.PERMISSION_GRANTED) {
                            // isAdded keeps the same DialogFragment from being shown twice, which
                            // would throw IllegalStateException.
                            if (!fragment.permissionDialog.isAdded()) fragment.permissionDialog.show(fragment.getChildFragmentManager(), "permission_dialog");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failed check is treated the same as a missing grant, so the dialog is
                        // shown.
                        if (!fragment.permissionDialog.isAdded()) fragment.permissionDialog.show(fragment.getChildFragmentManager(), "permission_dialog");

                    }
                }
                break;

            case 1:


                // These tags are the class names that FragmentSwitchTask cases 3 and 4 use when
                // they add crop and scan screens.
                Fragment fragCrop = fragment.getChildFragmentManager().findFragmentByTag(CropFragment.class.getName());
                Fragment fragScan = fragment.getChildFragmentManager().findFragmentByTag(ScanFragment.class.getName());


                // Crop is checked first, so it takes precedence when both tags are present.
                if (fragCrop != null) { // Crop fragment

                    // Re-created through FragmentSwitchTask case 3 only when it is added but not
                    // visible; a visible crop screen is left alone.
                    if (!fragCrop.isVisible() && fragCrop.isAdded()) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new FragmentSwitchTask(this.fragment, 3));
                    }

                } else if (fragScan != null) {
                    // Returns unless the child found under the scan tag is a ScanFragment;
                    // otherwise FragmentSwitchTask case 4 rebuilds it.
                    if (!(fragScan instanceof ScanFragment)) {
                        return;
                    }
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new FragmentSwitchTask(this.fragment, 4));
                } else {
                    try {
                        cameraState = ContextCompat.checkSelfPermission(fragment.hostActivity, Manifest.permission.CAMERA);
                        storageState = ContextCompat.checkSelfPermission(fragment.hostActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        // The same rule as the other checks, with the test inverted: below API 29
                        // both grants are needed, from 29 only CAMERA. Either a missing grant or
                        // an exception shows the panel.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                                ? cameraState != PackageManager.PERMISSION_GRANTED
                                        || storageState != PackageManager.PERMISSION_GRANTED
                                : cameraState != PackageManager.PERMISSION_GRANTED) {
                            ((RelativeLayout) fragment.binding.permissionCameraLayout).setVisibility(View.VISIBLE);
                        } else {

                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            // With no restored child and the grants present, FragmentSwitchTask's
                            // default case puts a new CameraFragment into the host.
                            mainHandler.post(new FragmentSwitchTask(this.fragment, 5));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ((RelativeLayout) fragment.binding.permissionCameraLayout).setVisibility(View.VISIBLE);
                    }

                }
                break;

            default:
                ((TextView) fragment.binding.btnAllow).setEnabled(true);
                break;
        }
    }
}
