/*
 * Click handler for the scan screen. Action 0 scans the current crop, 1 opens CropFragment on
 * ScanFragment.imageUri, 2 rotates, and any other value only stores the crop in
 * ScanFragment.capturedBitmap. Scanning locks the back and done controls and runs recognition on a
 * new single-thread executor through BitmapTask. It shows the inline progress bar, or the loading
 * dialog carrying the ad when ScanFragment.nativeAd is set.
 */
package app.camera;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import com.lanlevio.language.translate.text.voice.image.R;
import com.quadevex.mainadsmodule.native_ad.NativeAd;
import com.canhub.cropper.CropImageView;

import java.util.concurrent.Executors;

public final class ScanActionListener implements View.OnClickListener {
    public final int action;
    public final ScanFragment owner;

    public ScanActionListener(ScanFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    public final void onClick(View v) {
        ScanFragment scanFragment = this.owner;
        switch (action) {
            case 0:
                ((RelativeLayout) scanFragment.binding.btnBackScan).setEnabled(false);
                ((ImageView) scanFragment.binding.ivDone).setEnabled(false);
                NativeAd nativeAd = ScanFragment.nativeAd;
                if (nativeAd == null) {
                    scanFragment.binding.scanningProgress.setVisibility(View.VISIBLE);
                    // Cropping runs on the click's thread; only runOcr moves to the executor
                    // thread.
                    Bitmap croppedImage = ((CropImageView) scanFragment.binding.cropImageView).getCroppedImage();
                    Executors.newSingleThreadExecutor().execute(new BitmapTask(scanFragment, croppedImage, 0));
                    return;
                }
                scanFragment.loadingDialog.nativeAd = nativeAd;
                // The dialog is not cancelable, so back presses and outside taps cannot close it
                // while recognition runs.
                scanFragment.loadingDialog.setCancelable(false);
                scanFragment.loadingDialog.show();
                try {
                    Bitmap croppedImage2 = ((CropImageView) scanFragment.binding.cropImageView).getCroppedImage();
                    Executors.newSingleThreadExecutor().execute(new BitmapTask(scanFragment, croppedImage2, 1));
                    return;
                } catch (Exception e) {/* ignored */return;}
            case 1:
                try {
                    FragmentTransaction beginTransaction = scanFragment.getParentFragmentManager().beginTransaction();
                    Uri uri = ScanFragment.imageUri;
                    CropFragment cropFragment = new CropFragment();
                    // The URI is static, so it must be set before the commit; CropFragment reads
                    // it when its view is created after the transaction runs.
                    CropFragment.selectedImageUri = uri;
                    // Set before replace, since animations apply only to operations added after them.
                    beginTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                    beginTransaction.replace(R.id.fragmentHost, cropFragment, CropFragment.class.getName());
                    beginTransaction.addToBackStack(CropFragment.class.getName());
                    // This commits even if the activity's state is already saved; instead of
                    // throwing, the transaction may then be lost on restore.
                    beginTransaction.commitAllowingStateLoss();
                    return;
                } catch (Exception e2) {
                    return;
                }
            case 2:
                ((CropImageView) scanFragment.binding.cropImageView).rotateImage(-90);
                return;
            default:
                try {
                    ScanFragment.capturedBitmap = ((CropImageView) scanFragment.binding.cropImageView).getCroppedImage();
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
        }
    }
}
