/*
 * Drops the scan screen's shared native ad when its slot is hidden; showing the slot changes
 * nothing.
 */
package listeners;

import app.callbacks.LifecycleCallbacks;
import app.camera.ScanFragment;

/**
 * Kind 13: the scan screen's "camera_scanning" native ad. When the ad is not shown (hideAdSlot) the shared ad is
 * dropped, so scans show the plain progress bar instead of the ad dialog.
 */
public final class NativeAdCallback implements LifecycleCallbacks {
    public final int kind;
    public final ScanFragment fragment;

    public NativeAdCallback(int kind, ScanFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void hideAdSlot() {
        // The field is static, so clearing it affects every scan screen instance at once.
        ScanFragment.nativeAd = null;
    }

    @Override
    public void showAdSlot() {
    }
}
