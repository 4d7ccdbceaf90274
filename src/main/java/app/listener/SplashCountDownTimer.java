/*
 * Counts down the splash screen, posting a SplashProgressUpdater of the matching type to the main
 * thread on each tick and calling SplashActivity.finishSplash when time runs out. Type 0 and
 * values other than 1 only finish the splash. Type 1 also swaps the progress bar for the loading
 * indicator and shows the ad held in adState when it has loaded.
 */
package app.listener;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lanlevio.language.translate.text.voice.image.SplashActivity;

import ads.AdStateHolder;

public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashActivity activity;
    public final int type;

    public SplashCountDownTimer(SplashActivity splashActivity, long millisInFuture, long countDownInterval, int type) {
        super(millisInFuture, countDownInterval);
        this.type = type;
        this.activity = splashActivity;
    }

    @Override
    public final void onFinish() {
        switch (this.type) {
            case 0:
                // Each finish path first checks that the activity is neither destroyed nor
                // finishing before touching it or its views.
                if(!this.activity.isDestroyed() && !this.activity.isFinishing()) {
                    SplashActivity.finishSplash(this.activity);
                }
                return;

            case 1:
                SplashActivity splashActivity = this.activity;
                if(!splashActivity.isDestroyed() && !splashActivity.isFinishing()) {
                    splashActivity.binding.progressBar.setVisibility(View.GONE);
                    splashActivity.binding.loadingProgress.setVisibility(View.VISIBLE);
                    SplashActivity.finishSplash(splashActivity);
                    AdStateHolder adStateHolder = splashActivity.adState;
                    // An ad that has not loaded is skipped; the splash has already been finished
                    // above.
                    if(adStateHolder.loaded) {
                        adStateHolder.show(splashActivity, 2);
                        return;
                    }
                }
                return;
            default:
                if(!this.activity.isDestroyed() && !this.activity.isFinishing()) {
                    SplashActivity.finishSplash(this.activity);
                }

        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The updater type picks the duration used for the percentage: types 0 and 1 read the
        // activity's totalDuration, and type 2 assumes 10000 ms.
        switch(type) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new SplashProgressUpdater(this, millisUntilFinished, 0));
                return;
            case 1:
                new Handler(Looper.getMainLooper()).post(new SplashProgressUpdater(this, millisUntilFinished, 1));
                return;
            default:
                new Handler(Looper.getMainLooper()).post(new SplashProgressUpdater(this, millisUntilFinished, 2));
                return;
        }
    }
}
