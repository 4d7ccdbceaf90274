/*
 * Shows one play/stop icon that reads a stored text aloud through a NewTextToSpeech instance and,
 * when a waveform is attached, moves it with a periodic timer while audio plays. play stores the
 * text, attaches a Lifecycle, switches to the stop icon and starts the speech. As the PlaybackHost
 * given to NewTextToSpeech, the widget receives onPlaybackStarted with the MediaPlayer, which
 * starts the progress timer, and onPlaybackFinished, which returns it to idle. showIdle is the one
 * place that resets the icon, flags, duration, timer and waveform. A lifecycle pause stops the
 * speech and a destroy lets go of the lifecycle.
 */
package com.tortator.vlspeechwidget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.frolo.waveformseekbar.WaveformSeekBar;
import com.lanlevio.language.translate.text.voice.image.R;

import ads.AdCountdownTimer;
import waveui.WaveWidgetBase;

/**
 * The play/stop button of a chat bubble. It reads the bubble's text aloud through NewTextToSpeech
 * and moves the bubble's waveform along with the playback.
 */
public class WaveSpeakWidget extends FrameLayout implements NewTextToSpeech.PlaybackHost, WaveWidgetBase {

    /** Progress timer tick, in milliseconds. */
    private static final long TICK_MS = 50L;

    /**
     * Fills the whole frame; its icon flips between speakIconRes and stopIconRes as the state
     * changes.
     */
    public ImageView speakButton;
    /**
     * Read at construction and by showIdle, so a new value shows at the next return to idle.
     */
    public int speakIconRes = R.drawable.ic_speaker;
    /** Shown while the speech plays. */
    public int stopIconRes = android.R.drawable.ic_media_pause;
    public boolean hasProgressView;
    /** The bubble's waveform, filled as the speech plays. */
    public WaveformSeekBar progressView;
    /**
     * Set before the speech starts and cleared only in showIdle; the pause handler reads it to
     * decide whether to stop.
     */
    public boolean isSpeaking;
    /** Whether the waveform follows the playback (true once a waveform is set). */
    public boolean waveformFollowsPlayback;
    /** Length in milliseconds of the audio playing now; 0 when idle. */
    public long durationMillis;

    /**
     * Passed to the speech engine on every play; English until setLangCode is called.
     */
    private String langCode = "en";
    /**
     * Never null, because the setter turns null into an empty string, so play's trim check cannot
     * throw.
     */
    private String textToSpeak = "";
    /**
     * Gets this widget as its PlaybackHost, which is how the two playback callbacks below reach
     * it.
     */
    private final NewTextToSpeech textToSpeech = new NewTextToSpeech(this, 2);
    /**
     * Non-null only while a progress timer runs; showIdle cancels and clears it.
     */
    private AdCountdownTimer progressTimer;
    private Lifecycle lifecycle;
    /**
     * Kept as one instance because every method reference makes a new object, and removeObserver
     * needs the same object that addObserver got.
     */
    private final LifecycleEventObserver lifecycleObserver = this::onLifecycleEvent;

    public WaveSpeakWidget(Context context) {
        this(context, null);
    }

    public WaveSpeakWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSpeakWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        speakButton = new ImageView(context);
        speakButton.setImageResource(speakIconRes);
        speakButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // MATCH_PARENT with centre gravity plus CENTER_INSIDE keeps the whole icon visible at any
        // widget size.
        addView(speakButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setClickable(true);
        setContentDescription("Play");
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setTextToSpeak(String text) {
        this.textToSpeak = text == null ? "" : text;
    }

    public void setWaveformSeekBar(WaveformSeekBar waveformSeekBar) {
        this.progressView = waveformSeekBar;
        // A null bar turns both flags off, so showIdle and onPlaybackStarted leave any earlier
        // waveform alone.
        this.hasProgressView = waveformSeekBar != null;
        this.waveformFollowsPlayback = hasProgressView;
    }

    /** True while the speech loads or plays. */
    public boolean isPlaying() {
        return isSpeaking;
    }

    /**
     * Reads text aloud; the speech stops when the lifecycle pauses. This is the one speak method:
     * the others lead here.
     */
    public void play(String text, Lifecycle lifecycle) {
        // The text is stored and the lifecycle attached before the blank check, so speak can
        // replay the text and the observer is in place even when nothing is spoken.
        setTextToSpeak(text);
        observe(lifecycle);
        if (textToSpeak.trim().isEmpty()) {
            // Blank text returns without touching the current state, so speech already running
            // goes on.
            return;
        }
        // Marked as speaking before the engine starts, so isPlaying is true while the audio loads
        // and a pause during loading still stops it.
        isSpeaking = true;
        speakButton.setImageResource(stopIconRes);
        setContentDescription("Stop");
        // A false return means no speech started, so the play icon comes back at once instead of
        // waiting for a finish callback.
        if (!textToSpeech.speak(getContext(), textToSpeak, langCode)) {
            showIdle();
        }
    }

    public void speak(Lifecycle lifecycle) {
        play(textToSpeak, lifecycle);
    }

    /** Stops the speech and shows the play icon again. */
    public void stop() {
        textToSpeech.stop();
        // Resets the view directly instead of waiting for onPlaybackFinished.
        showIdle();
    }

    /** Stops, and lets go of the lifecycle this widget was following. */
    public void release() {
        stop();
        if (lifecycle != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycle = null;
        }
    }

    /** Shows the idle state: play icon, no progress timer, waveform back at the start. */
    public void showIdle() {
        isSpeaking = false;
        durationMillis = 0L;
        if (progressTimer != null) {
            // Cancelled here so no later tick moves the waveform after the icon shows idle.
            progressTimer.cancel();
            progressTimer = null;
        }
        speakButton.setVisibility(View.VISIBLE);
        speakButton.setImageResource(speakIconRes);
        setContentDescription("Play");
        if (waveformFollowsPlayback && progressView != null) {
            progressView.setProgressInPercentage(0f);
        }
    }

    @Override
    public void onPlaybackStarted(MediaPlayer player) {
        isSpeaking = true;
        // MediaPlayer.getDuration gives -1 when the length is unknown; the check below treats that
        // like zero, and no timer starts.
        durationMillis = player.getDuration();
        if (waveformFollowsPlayback && progressView != null && durationMillis > 0) {
            progressView.setVisibility(View.VISIBLE);
            // Type 2 moves progressView to the player's position on every tick.
            progressTimer = new AdCountdownTimer(this, durationMillis, TICK_MS, player, 2);
            progressTimer.start();
        }
    }

    @Override
    public void onPlaybackFinished() {
        showIdle();
    }

    private void observe(Lifecycle newLifecycle) {
        // The same lifecycle again, null included, does nothing, so repeated plays never register
        // the observer twice.
        if (newLifecycle == lifecycle) {
            return;
        }
        if (lifecycle != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        lifecycle = newLifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // A pause while idle is ignored; a pause while loading or playing stops the speech.
        if (event == Lifecycle.Event.ON_PAUSE && isSpeaking) {
            stop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // A destroy runs release even when idle, because release is what removes the observer.
            release();
        }
    }
}
