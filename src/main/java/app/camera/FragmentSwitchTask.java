/*
 * Changes which child sits in CameraContainerFragment's fragmentHost, with taskType choosing the
 * change. Cases 0 to 2 replace the host with a new CameraFragment tagged camera_frg and store it
 * in cameraFragment; case 1 also hides the permission panel. Cases 3 and 4 pop the back stack once
 * and add a new CropFragment or ScanFragment as a back-stack entry. Any other value pops once and
 * puts in a new CameraFragment held only locally. All cases commit with commitAllowingStateLoss
 * inside a try.
 */
package app.camera;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import com.lanlevio.language.translate.text.voice.image.R;

public final class FragmentSwitchTask implements Runnable {

    public final int taskType;

    public final CameraContainerFragment fragment;

    public FragmentSwitchTask(CameraContainerFragment fragment, int taskType) {
        this.taskType = taskType;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:

                try {
                    FragmentTransaction fragmentTransaction = fragment.getChildFragmentManager().beginTransaction();
                    fragment.cameraFragment = new CameraFragment();
                    // replace removes whatever child the host holds before adding the camera, and
                    // the camera_frg tag lets it be looked up later.
                    fragmentTransaction.replace(R.id.fragmentHost, fragment.cameraFragment, "camera_frg");
                    fragmentTransaction.commitAllowingStateLoss();

                } catch (Exception e) {
                    // Only case 0 logs its exception; the other cases drop theirs silently.
                    Log.e("CameraContainerFragment", e.getMessage(), e);
                }
                break;

            case 1:

                ((RelativeLayout) fragment.binding.permissionCameraLayout).setVisibility(View.GONE);
                try {

                    FragmentTransaction fragmentTransaction = fragment.getChildFragmentManager().beginTransaction();
                    fragment.cameraFragment = new CameraFragment();
                    fragmentTransaction.replace(R.id.fragmentHost, fragment.cameraFragment, "camera_frg");
                    fragmentTransaction.commitAllowingStateLoss();
                } catch (Exception ignored) {
                }
                break;

            case 2:

                try {
                    FragmentTransaction fragmentTransaction = fragment.getChildFragmentManager().beginTransaction();
                    fragment.cameraFragment = new CameraFragment();
                    fragmentTransaction.replace(R.id.fragmentHost, fragment.cameraFragment, "camera_frg");
                    fragmentTransaction.commitAllowingStateLoss();
                } catch (Exception ignored) {
                }
                break;

            case 3:

                try {
                    // popBackStackImmediate removes the restored crop entry at once, so the new
                    // transaction does not stack a second entry on top of it.
                    fragment.getChildFragmentManager().popBackStackImmediate();
                    FragmentTransaction fragmentTransaction2 = fragment.getChildFragmentManager().beginTransaction();
                    // keep the selected image for the new instance
                    Uri save = CropFragment.selectedImageUri;
                    CropFragment cropFragment = new CropFragment();
                    CropFragment.selectedImageUri = save;
                    // The back-stack entry name and the tag are both the class name, which is the
                    // tag DelayedCheckTask case 1 looks up.
                    fragmentTransaction2.addToBackStack(CropFragment.class.getName());
                    fragmentTransaction2.replace(R.id.fragmentHost, cropFragment, CropFragment.class.getName());
                    fragmentTransaction2.commitAllowingStateLoss();

                } catch (Exception ignored) {
                }
                break;

            case 4:

                try {

                    fragment.getChildFragmentManager().popBackStackImmediate();
                    FragmentTransaction fragmentTransaction3 = fragment.getChildFragmentManager().beginTransaction();
                    // The static imageUri is saved before ScanFragment is constructed and written
                    // back after, as in the crop case.
                    Uri saveUri = ScanFragment.imageUri;
                    ScanFragment scanFragment = new ScanFragment();
                    ScanFragment.imageUri = saveUri;
                    fragmentTransaction3.addToBackStack(ScanFragment.class.getName());
                    fragmentTransaction3.replace(R.id.fragmentHost, scanFragment, ScanFragment.class.getName());
                    fragmentTransaction3.commitAllowingStateLoss();

                } catch (Exception ignored) {
                }
                break;

            default:

                try {
                    // Pops one entry before replacing, so the camera is shown without the popped
                    // scan or crop entry above it.
                    fragment.getChildFragmentManager().popBackStackImmediate();
                    FragmentTransaction fragmentTransaction3 = fragment.getChildFragmentManager().beginTransaction();
                    CameraFragment cameraFragment = new CameraFragment();
                    fragmentTransaction3.replace(R.id.fragmentHost, cameraFragment, "camera_frg");
                    fragmentTransaction3.commitAllowingStateLoss();
                } catch (Exception ignored) {
                }
                break;
        }
    }
}
