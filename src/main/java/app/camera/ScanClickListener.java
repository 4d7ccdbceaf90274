package app.camera;

import android.view.View;

/**
 * The scan screen's click listener under the name ScanFragment uses; the kinds (0 scan, 1 crop screen, 2 rotate,
 * 3 keep the crop) are those of {@link ScanActionListener}.
 */
public final class ScanClickListener implements View.OnClickListener {
    public final ScanActionListener delegate;

    public ScanClickListener(ScanFragment owner, int action) {
        this.delegate = new ScanActionListener(owner, action);
    }

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }
}
