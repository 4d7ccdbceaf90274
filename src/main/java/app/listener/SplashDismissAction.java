/*
 * Moves on from the splash screen when the action fires. holder.c must be the SplashActivity and
 * holder.b the Activity passed to its navigateNext, and both type values run the same steps.
 */
package app.listener;

import android.app.Activity;
import android.os.CountDownTimer;

import com.lanlevio.language.translate.text.voice.image.SplashActivity;
import com.google.android.gms.internal.measurement.v4_2;

import callback.ActionCallback;

public final class SplashDismissAction implements ActionCallback {
    public final int type;
    public final v4_2 holder;

    public SplashDismissAction(v4_2 holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    public final void onAction() {
        switch (type) {
            case 0:
                ((SplashActivity) holder.c).navigateNext((Activity) holder.b);
                // Cancelling the splash timer after navigating stops any further ticks and keeps
                // its onFinish from running.
                CountDownTimer countDownTimer = ((SplashActivity) holder.c).timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    return;
                }
                return;
            default:
                ((SplashActivity) holder.c).navigateNext((Activity) holder.b);
                CountDownTimer countDownTimer2 = ((SplashActivity) holder.c).timer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                    return;
                }
                return;
        }
    }
}
