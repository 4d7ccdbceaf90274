/*
 * Click handler for the Crop activity's buttons, with action choosing the behaviour: 0 and any
 * value above 2 finish with the crop, 1 shows or hides the crop overlay, and 2 rotates. The
 * cropped bitmap travels through the static CropFragment.croppedBitmap, not through the empty
 * result intent.
 */
package app.camera;

import android.content.Intent;
import android.view.View;

import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.camera.Crop;
import com.canhub.cropper.CropImageView;

public final class CropButtonListener implements View.OnClickListener {
    public final int action;
    public final Crop owner;

    public CropButtonListener(Crop owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    public final void onClick(View v) {
        Crop crop = this.owner;
        switch (action) {
            case 0:
                // The crop is kept for the camera screen, which recognises it on code 1002. Unlike
                // the default branch, an exception here propagates.
                CropFragment.croppedBitmap = crop.cropImageView.getCroppedImage();
                crop.setResult(CameraFragment.ACTION_SEE_TEXT, new Intent());
                crop.finish();
                // This is called right after finish so that the fade animations replace the
                // default exit transition.
                crop.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            case 1:
                // With no source image the toggle does nothing. Otherwise the overlay's current
                // visibility is read from the view and flipped, and the new hidden state is passed
                // to setOverlayHidden.
                if (crop.sourceImage != null) {
                    CropImageView cropImageView = crop.cropImageView;
                    if (cropImageView.isShowCropOverlay()) {
                        cropImageView.setShowCropOverlay(false);
                        crop.setOverlayHidden(true);
                        return;
                    }
                    cropImageView.setShowCropOverlay(true);
                    crop.setOverlayHidden(false);
                    return;
                }
                return;
            case 2:
                // A negative angle turns the image counter-clockwise, so four taps bring it back
                // to where it started.
                crop.cropImageView.rotateImage(-90);
                return;
            default:
                try {
                    CropFragment.croppedBitmap = crop.cropImageView.getCroppedImage();
                    crop.setResult(CameraFragment.ACTION_SEE_TEXT, new Intent());
                    crop.finish();
                    crop.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
