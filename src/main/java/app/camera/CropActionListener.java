/*
 * Click handler attached by CropFragment. Action 0 turns the image a quarter turn
 * counter-clockwise. Any other value crops the image, stores the result in the static
 * CropFragment.croppedBitmap and starts text recognition on it through CropFragment.runOcr.
 */
package app.camera;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.canhub.cropper.CropImageView;

import errors.DebugLogger;
import errors.ErrorMessages;

import app.tasks.FollowUpTask;

public final class CropActionListener implements View.OnClickListener {
    public final int action;
    public final CropFragment owner;

    public CropActionListener(CropFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    public final void onClick(View v) {
        CropFragment cropFragment = this.owner;
        switch (action) {
            case 0:
                ((CropImageView) cropFragment.binding.f).rotateImage(-90);
                return;
            default:
                // With no host activity the click is ignored. Otherwise the three views that carry
                // click listeners are disabled before scanning, and ResultCallback re-enables them
                // when a scan fails.
                if (cropFragment.getActivity() != null) {
                    ((ImageView) cropFragment.binding.h).setEnabled(false);
                    ((ImageView) cropFragment.binding.i).setEnabled(false);
                    ((RelativeLayout) cropFragment.binding.c).setEnabled(false);
                    try {
                        if (cropFragment.getActivity() != null) {
                            CropFragment.croppedBitmap = ((CropImageView) cropFragment.binding.f).getCroppedImage();
                            // This is posted to the main looper, so when the click arrives on the
                            // main thread, FollowUpTask runs only after runOcr below has returned.
                            new Handler(Looper.getMainLooper()).post(new FollowUpTask(21, cropFragment));
                            cropFragment.runOcr(CropFragment.croppedBitmap);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        new DebugLogger(ErrorMessages.describe(e, new StringBuilder("ignore "))).printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
