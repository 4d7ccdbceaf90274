/*
 * Resets speech UI after a MediaPlayer error, with kind picking the target: 0 is a
 * FloatingActivity whose two speaker buttons go back to the "speak" tag and icon, 1 is a
 * SpeakWidget, and anything else is a WaveSpeakWidget; both widgets get their button shown,
 * progress hidden and isSpeaking cleared.
 */
package app.listener;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.lanlevio.language.translate.text.voice.image.FloatingActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.tortator.speakwidget.SpeakWidget;
import com.tortator.vlspeechwidget.WaveSpeakWidget;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

    public final int kind; public final Object target;

    public PlaybackErrorListener(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        switch (kind) { case 0:
        FloatingActivity fa = (FloatingActivity) target;
        fa.secondSpeakButton.setTag("speak");
        fa.firstSpeakButton.setTag("speak");
        fa.secondSpeakButton.setImageResource(R.drawable.ic_speaker);
        fa.firstSpeakButton.setImageResource(R.drawable.ic_speaker);
        // Returning true tells MediaPlayer the error is handled, so it does not go on to call its
        // completion listener.
        return true;
    case 1:
        SpeakWidget base = (SpeakWidget) this.target;
        if (base != null) {
            try {
                // Shows the button again and hides the progress view, leaving the widget idle.
                base.speakButton.setVisibility(View.VISIBLE);
                base.speakButton.setImageResource(base.speakIconRes);
                if (base.hasProgressView) {
                    base.progressView.setVisibility(View.GONE);
                }
                base.isSpeaking = false;
                if (base.getContext() != null) {
                    // Only the SpeakWidget branch shows a toast, and only when the widget still
                    // has a context.
                    Toast.makeText(base.getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // Returning false makes MediaPlayer also call its completion listener, as the Android API
        // defines for unhandled errors.
        return false;
    default:
        // Same reset as kind 1 but without the toast or the try block, so an exception here
        // propagates out of onError.
        WaveSpeakWidget base2 = (WaveSpeakWidget) this.target;
        if (base2 != null) {
            base2.speakButton.setVisibility(View.VISIBLE);
            base2.speakButton.setImageResource(base2.speakIconRes);
            if (base2.hasProgressView) {
                base2.progressView.setVisibility(View.GONE);
            }
            base2.isSpeaking = false;
        }
        return false;
    } }
}
