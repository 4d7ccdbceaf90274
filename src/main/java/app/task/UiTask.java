/*
 * A Runnable whose kind selects its work; only kind 3 acts, and every other kind does nothing.
 */
package app.task;

import app.camera.CropFragment;
import app.camera.ScanFragment;

/**
 * Kind 3: after an OCR pass found no text on the crop screen, drops the pending picture so the camera screen does
 * not recognise it again when it comes back.
 */
public final class UiTask implements Runnable {
    public final int kind;

    public UiTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // Both static pictures are cleared together, so neither the crop screen nor the scan
            // screen keeps the bitmap.
            CropFragment.croppedBitmap = null;
            ScanFragment.capturedBitmap = null;
        }
    }
}
