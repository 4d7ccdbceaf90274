/*
 * CameraX reports the saved photo or the failure through this callback, and both outcomes move
 * their interface work onto the main looper. Both outcomes re-enable the capture button and turn
 * the torch off. On success, the photo's Uri (or the fragment's photoFile when no Uri is reported)
 * opens the Crop screen through the fragment's launcher; on failure, a toast appears. fragment
 * must be a CameraFragment.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import app.camera.CameraFragment;

import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.camera.Crop;

/**
 * Kind 22: the camera's photo was saved (or failed). Back on the main thread the capture button
 * works again, the torch goes off, and a saved photo opens in the Crop screen; its result (1002)
 * comes back to the camera screen, which recognises the crop.
 */
public final class SaveCallback implements ImageCapture.OnImageSavedCallback {
    public final Object fragment;
    /** The camera provider and preview of the capture, kept for the kinds that rebind them. */
    public final Object cameraProvider;
    public final Object preview;
    public final int kind;

    public SaveCallback(Object fragment, Object cameraProvider, Object preview, int kind) {
        this.fragment = fragment;
        this.cameraProvider = cameraProvider;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        // CameraX may call this on a background executor, so the view work is posted to the main
        // looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            CameraFragment cameraFragment = (CameraFragment) fragment;
            // The fragment may have detached between the capture and this callback;
            // requireContext() would throw then.
            if (!cameraFragment.isAdded()) {
                return;
            }
            restoreControls(cameraFragment);
            // getSavedUri() can be null for output written to a plain File, so the fragment's
            // photoFile is used instead.
            Uri saved = outputFileResults.getSavedUri();
            if (saved == null && cameraFragment.photoFile != null) {
                saved = Uri.fromFile(cameraFragment.photoFile);
            }
            // With neither a Uri nor a file nothing opens, but the controls have already been
            // restored.
            if (saved != null) {
                // Launching through the registered launcher sends the Crop screen's result back to
                // the camera fragment's callback.
                cameraFragment.takePictureLauncher.launch(
                        new Intent(cameraFragment.requireContext(), Crop.class).setData(saved));
            }
        });
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // The error is logged on the calling thread before the work moves to the main looper.
        Log.e("SaveCallback", "photo capture failed", exception);
        new Handler(Looper.getMainLooper()).post(() -> {
            CameraFragment cameraFragment = (CameraFragment) fragment;
            if (!cameraFragment.isAdded()) {
                return;
            }
            restoreControls(cameraFragment);
            Toast.makeText(cameraFragment.requireContext(), "Photo capture failed", Toast.LENGTH_SHORT).show();
        });
    }

    private static void restoreControls(CameraFragment cameraFragment) {
        // Without a binding only the torch step runs.
        if (cameraFragment.binding != null) {
            cameraFragment.binding.captureImg.setEnabled(true);
        }
        // The torch is turned off only when the static flag says it is on and a camera is bound;
        // the future returned by enableTorch is not awaited.
        if (CameraFragment.torchEnabled && cameraFragment.camera != null) {
            cameraFragment.camera.getCameraControl().enableTorch(false);
        }
    }
}
