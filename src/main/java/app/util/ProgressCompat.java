/*
 * Applies a progress value and animates the change on devices that support it.
 */
package app.util;

import android.os.Build;
import android.widget.ProgressBar;

/**
 * Sets a progress bar's value, animated where the platform allows it.
 */
public final class ProgressCompat {
    private ProgressCompat() {
    }

    public static void setProgressCompat(ProgressBar bar, int progress) {
        // setProgress(int, boolean) exists only from API 24 (N), so older devices jump straight to
        // the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bar.setProgress(progress, true);
        } else {
            bar.setProgress(progress);
        }
    }
}
