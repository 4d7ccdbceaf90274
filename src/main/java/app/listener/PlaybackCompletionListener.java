/*
 * Plays long speech in turns: the activity's remainingSpeechText holds what is still unspoken, and
 * each playback completion passes the next piece to the activity's speak, until nothing remains
 * and the speaker buttons return to idle.
 */
package app.listener;

import android.media.MediaPlayer;

import com.lanlevio.language.translate.text.voice.image.FloatingActivity;
import com.lanlevio.language.translate.text.voice.image.R;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final FloatingActivity activity;

    public PlaybackCompletionListener(FloatingActivity activity) {
        this.activity = activity;
    }

    // Speaks the pending text in chunks of 154 characters, then resets the speaker buttons.
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (this.activity.remainingSpeechText != null) {
            if (this.activity.remainingSpeechText.length() > 154) {
                String chunk = this.activity.remainingSpeechText.substring(0, 154);
                // Example: 400 pending characters speak 0 to 153 and keep 246; the next completion
                // speaks 154 more and keeps 92; the one after speaks those 92.
                this.activity.remainingSpeechText = this.activity.remainingSpeechText.substring(154);
                this.activity.speak(chunk, this.activity.speechLanguage);
                return;
            }
            this.activity.speak(this.activity.remainingSpeechText, this.activity.speechLanguage);
            // Setting null here lets the following completion fall through to the button reset
            // below.
            this.activity.remainingSpeechText = null;
            return;
        }
        this.activity.secondSpeakButton.setTag("speak");
        this.activity.firstSpeakButton.setTag("speak");
        this.activity.secondSpeakButton.setImageResource(R.drawable.ic_speaker);
        this.activity.firstSpeakButton.setImageResource(R.drawable.ic_speaker);
    }
}
