package app.camera;

import android.content.Intent;
import android.view.View;

import com.lanlevio.language.translate.text.voice.image.NewLanguagesActivity;
import com.lanlevio.language.translate.text.voice.image.R;

/**
 * Kind selects the action: 0 gallery, 1 torch off, 2 torch on, 3 torch toggle, 4 camera switch, 5
 * source language, and any other value target language.
 */
public final class CameraClickListener implements View.OnClickListener {

    public final int kind;
    public final CameraFragment fragment;

    public CameraClickListener(CameraFragment cameraFragment, int i) {
        this.kind = i;
        this.fragment = cameraFragment;
    }

    @Override
    public final void onClick(View view) {
        CameraFragment cameraFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Every action first disables all controls. disableControls re-enables them 700 ms
                // later, which absorbs repeated taps.
                cameraFragment.disableControls();
                try {
                    // The result arrives in ActivityResultHandler kind 0 as a Uri.
                    cameraFragment.galleryLauncher.launch("image/*");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            case 1:
                cameraFragment.disableControls();
                try {
                    CameraFragment.torchEnabled = false;
                    cameraFragment.camera.getCameraControl().enableTorch(false);
                    // Once a torch mode is picked, the icon shows it and both option buttons are
                    // hidden again.
                    cameraFragment.binding.showControl.setImageResource(R.drawable.ic_disable_torch_white);
                    cameraFragment.binding.alwaysEnable.setVisibility(View.GONE);
                    cameraFragment.binding.disableFlash.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            case 2:
                cameraFragment.disableControls();
                try {
                    CameraFragment.torchEnabled = true;
                    cameraFragment.camera.getCameraControl().enableTorch(true);
                    cameraFragment.binding.showControl.setImageResource(R.drawable.ic_always_enable_torch_white);
                    cameraFragment.binding.alwaysEnable.setVisibility(View.GONE);
                    cameraFragment.binding.disableFlash.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            case 3:
                cameraFragment.disableControls();
                // Toggles by clicking the torch-off or torch-on button, so the torch, icon and
                // visibility change in one place. Each nested click calls disableControls again.
                if (cameraFragment.flashOn) {
                    cameraFragment.binding.disableFlash.callOnClick();
                    cameraFragment.flashOn = false;
                } else {
                    cameraFragment.binding.alwaysEnable.callOnClick();
                    cameraFragment.flashOn = true;
                }
                return;

            case 4:
                cameraFragment.disableControls();
                // startCamera binds asynchronously on the main executor, so the flag flipped below
                // is already in place when the provider is ready.
                cameraFragment.startCamera();
                cameraFragment.useFrontCamera = !cameraFragment.useFrontCamera;
                return;

            case 5:
                cameraFragment.disableControls();
                Intent intentLangSource = new Intent(cameraFragment.activity, NewLanguagesActivity.class);
                // "key" tells the language screen which side is being chosen. The result comes
                // back to CameraFragment.onActivityResult.
                intentLangSource.putExtra("key", "from");
                intentLangSource.putExtra("isCam", true);
                cameraFragment.intentLauncher.launch(intentLangSource);
                return;

            default:
                cameraFragment.disableControls();
                Intent intentLangTarget = new Intent(cameraFragment.activity, NewLanguagesActivity.class);
                intentLangTarget.putExtra("key", "to");
                intentLangTarget.putExtra("isCam", true);
                cameraFragment.intentLauncher.launch(intentLangTarget);
                return;
        }
    }
}
