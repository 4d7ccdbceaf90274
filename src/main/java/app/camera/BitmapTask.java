/*
 * Runnable that passes a bitmap to its ScanFragment's runOcr on whichever thread runs it, such as
 * the single-thread executor that ScanActionListener starts.
 */
package app.camera;

import android.graphics.Bitmap;

public final class BitmapTask implements Runnable {
    public final int action;
    public final Bitmap bitmap;
    public final ScanFragment owner;

    public BitmapTask(ScanFragment owner, Bitmap bitmap, int action) {
        this.action = action;
        this.owner = owner;
        this.bitmap = bitmap;
    }

    public final void run() {
        ScanFragment scanFragment = this.owner;
        switch (action) {
            case 0:
                scanFragment.runOcr(bitmap);
                return;
            // Action 1, used when the ad dialog is shown, takes this same path.
            default:
                scanFragment.runOcr(bitmap);
                return;
        }
    }
}
