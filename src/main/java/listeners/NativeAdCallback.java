package listeners;

import app.callbacks.LifecycleCallbacks;
import app.camera.ScanFragment;

/**
 * Kind 13: the scan screen's "camera_scanning" native ad. When the ad is not shown (onStart2) the shared ad is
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
    public void onStart2() {
        ScanFragment.nativeAd = null;
    }

    @Override
    public void onStop2() {
    }
}
