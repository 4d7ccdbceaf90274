/*
 * Counts down toward an ad's close control or tracks audio playback, choosing its behaviour from
 * the mode code passed at construction. Mode 0 drives a TextView close label on an AdActivity,
 * mode 1 drives a MaterialButton on a CustomIntersitialAdHolder, and any other mode reads a
 * MediaPlayer to move a WaveSpeakWidget's progress view. The owner and target must match the mode,
 * because each branch casts them to that mode's types.
 */
package ads;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.widget.TextView;

import com.quadevex.mainadsmodule.fan.fan.InterstitialAd.AdActivity;
import com.tortator.custom_ads.CustomIntersitialAdHolder;
import com.tortator.vlspeechwidget.WaveSpeakWidget;
import com.google.android.material.button.MaterialButton;

/**
 * The owner is cast to a different class in each mode, so one constructor serves the ad screens
 * and the speech widget alike.
 */
public final class AdCountdownTimer extends CountDownTimer {

    public final int type;
    public final Object target;
    public final KeyEvent.Callback owner;

    public AdCountdownTimer(KeyEvent.Callback owner,long mills, long tikTik, Object target,int type) {
        super(mills,tikTik);
        this.type = type;
        this.target = target;
        this.owner = owner;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        switch (type){
            case 0:
                ((TextView)target).setText("Close ("+(millisUntilFinished / 1000+1)+")");
                break;
            case 1:
                ((CustomIntersitialAdHolder) owner).closeDelay--;
                try {
                    ((MaterialButton)target).setText(String.valueOf((((CustomIntersitialAdHolder) owner).closeDelay)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                MediaPlayer mp = (MediaPlayer) target;
                // Gives playback as a fraction, for example 3000 ms into a 12000 ms track gives
                // 0.25.
                float pro = (float) mp.getCurrentPosition() / (float) mp.getDuration();
                System.out.println(pro);
                ((WaveSpeakWidget)owner).progressView.setProgressInPercentage(pro);
        }

    }

    @Override
    public void onFinish() {
        // Only the two ad modes unlock anything at the end; the playback mode does nothing on
        // finish.
        switch (type){
            case 0:
                ((TextView)target).setText("Close");
                ((TextView)target).setEnabled(true);
                ((AdActivity)owner).backAllowed = true;
                break;
            case 1:
                try {
                    ((MaterialButton)target).setText("Close");
                    ((MaterialButton)target).setEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }

    }
}
