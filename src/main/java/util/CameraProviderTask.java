/*
 * Connects the camera provider's completion to the fragment's use-case binding.
 */
package util;

import androidx.camera.lifecycle.ProcessCameraProvider;

import app.camera.CameraFragment;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs when the camera provider future completes: binds the preview and capture use cases. */
public final class CameraProviderTask implements Runnable {
    public final CameraFragment fragment;
    /**
     * run does not read kind.
     */
    public final int kind;
    public final ListenableFuture<ProcessCameraProvider> future;

    public CameraProviderTask(CameraFragment fragment, int kind, ListenableFuture<ProcessCameraProvider> future) {
        this.fragment = fragment;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            // get() blocks until the future completes. Because this runs once the future has
            // completed, it returns at once.
            fragment.bindPreview(future.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
