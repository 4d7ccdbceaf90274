/*
 * Runs one update on the main thread for a count of remaining milliseconds. Types 0 to 2 treat the
 * target as a SplashCountDownTimer, set its activity's timerStarted and turn the time into an
 * elapsed percentage for the splash progress bar. Type 3 hands the value to an ElapsedTracker, and
 * any other type stores it as the timestamp in a TrackerHolder's config settings.
 */
package app.listener;

import android.os.Build;
import android.widget.ProgressBar;

import com.lanlevio.language.translate.text.voice.image.SplashActivity;

import app.util.ProgressCompat;

import app.measurement.Config;
import app.measurement.ElapsedTracker;
import app.measurement.TrackerHolder;

public final class SplashProgressUpdater implements Runnable {
    public final int type;
    public final Object target;
    public final long millisUntilFinished;

    public SplashProgressUpdater(Object target, long millisUntilFinished, int type) {
        this.type = type;
        this.target = target;
        this.millisUntilFinished = millisUntilFinished;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long millis = this.millisUntilFinished;
        Object target = this.target;
        switch (type) {
            case 0:
                SplashActivity splashActivity = ((SplashCountDownTimer) target).activity;
                splashActivity.timerStarted = Boolean.TRUE;
                double total = splashActivity.totalDuration;
                // Despite its name, this is elapsed time. With a totalDuration of 5000 and 3500 ms
                // left, 1500 / 5000 * 100 gives 30, and the int cast drops any fraction.
                float remaining = (float) (total - millis);
                float percent = (remaining / ((float) total)) * 100.0f;
                // API 24 and up go through ProgressCompat, and older versions call setProgress
                // directly; types 1 and 2 do the same.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ProgressCompat.setProgressCompat((ProgressBar) splashActivity.binding.progressBar, (int) percent);
                    return;
                } else {
                    ((ProgressBar) splashActivity.binding.progressBar).setProgress((int) percent);
                    return;
                }
            case 1:
                SplashActivity splashActivity2 = ((SplashCountDownTimer) target).activity;
                splashActivity2.timerStarted = Boolean.TRUE;
                double total2 = splashActivity2.totalDuration;
                float remaining2 = (float) (total2 - millis);
                float percent2 = (remaining2 / ((float) total2)) * 100.0f;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ProgressCompat.setProgressCompat((ProgressBar) splashActivity2.binding.progressBar, (int) percent2);
                    return;
                } else {
                    ((ProgressBar) splashActivity2.binding.progressBar).setProgress((int) percent2);
                    return;
                }
            case 2:
                SplashActivity splashActivity3 = ((SplashCountDownTimer) target).activity;
                splashActivity3.timerStarted = Boolean.TRUE;
                // This type assumes a fixed 10000 ms total, so 2500 ms left gives (10000 - 2500) /
                // 10000 * 100 = 75.
                float remaining3 = (float) (10000 - millis);
                float percent3 = (remaining3 / 10000.0f) * 100.0f;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ProgressCompat.setProgressCompat((ProgressBar) splashActivity3.binding.progressBar, (int) percent3);
                    return;
                } else {
                    ((ProgressBar) splashActivity3.binding.progressBar).setProgress((int) percent3);
                    return;
                }
            case 3:
                ((ElapsedTracker) target).recordElapsed(millis);
                return;
            default:
                TrackerHolder trackerHolder = (TrackerHolder) target;
                ((Config) trackerHolder.config).getSettings().setTimestamp(millis);
                // pending is cleared only after the timestamp has been written.
                trackerHolder.pending = null;
                return;
        }
    }
}
