/*
 * Stacks an ImageView and an indeterminate ProgressBar in one FrameLayout and switches between
 * three looks: the idle speaker icon, the loading circle, and the stop icon while audio plays. Its
 * own NewTextToSpeech calls onPlaybackStarted and onPlaybackFinished back. isSpeaking stays true
 * from the tap until playback ends or is stopped. speak also attaches the widget to the given
 * Lifecycle.
 */
package com.tortator.speakwidget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanlevio.language.translate.text.voice.image.R;
import com.tortator.vlspeechwidget.NewTextToSpeech;

import speakui.SpeakWidgetBase;

/**
 * A speaker button that reads a text aloud through NewTextToSpeech. While the speech loads and
 * plays, the button is hidden and a small progress circle turns in its place; a second tap stops.
 * The host sets the click listener on the widget and calls setTextToSpeak and speak from it.
 */
public class SpeakWidget extends FrameLayout implements NewTextToSpeech.PlaybackHost, SpeakWidgetBase {

    public ImageView speakButton;
    /**
     * showIdle reads this again, so a changed value appears from the next idle state on; the
     * constructor uses the value current at that time.
     */
    public int speakIconRes = R.drawable.ic_speaker;
    /**
     * When false, the button stays visible during loading and the progress circle is never shown.
     */
    public boolean hasProgressView = true;
    public ProgressBar progressView;
    public boolean isSpeaking;

    private String langCode = "en";
    private String textToSpeak = "";
    /**
     * Kind 1 marks this host as a SpeakWidget for the playback error listener.
     */
    private final NewTextToSpeech textToSpeech = new NewTextToSpeech(this, 1);
    private Lifecycle lifecycle;
    private final LifecycleEventObserver lifecycleObserver = this::onLifecycleEvent;

    public SpeakWidget(Context context) {
        this(context, null);
    }

    public SpeakWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeakWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        speakButton = new ImageView(context);
        speakButton.setImageResource(speakIconRes);
        speakButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(speakButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        progressView = new ProgressBar(context);
        progressView.setIndeterminate(true);
        progressView.setVisibility(View.GONE);
        addView(progressView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setClickable(true);
        setContentDescription("Speak");
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Guards a call made before the constructor has created speakButton. Half alpha marks a
        // disabled button.
        if (speakButton != null) {
            speakButton.setEnabled(enabled);
            speakButton.setAlpha(enabled ? 1f : 0.5f);
        }
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setTextToSpeak(String text) {
        this.textToSpeak = text == null ? "" : text;
    }

    public String getTextToSpeak() {
        return textToSpeak;
    }

    /**
     * Reads the text aloud, or stops when it is already speaking. Speech stops by itself when the
     * lifecycle pauses.
     */
    public void speak(Lifecycle lifecycle) {
        // isSpeaking is already true while audio is loading, so a second tap also cancels a
        // pending download.
        if (isSpeaking) {
            stopSpeaking();
            return;
        }
        // Observing comes before the empty-text check, so the lifecycle is followed even when
        // nothing is said.
        observe(lifecycle);
        if (textToSpeak.trim().isEmpty()) {
            return;
        }
        // The loading look is shown before the request is made; if speak refuses, the idle look
        // comes back at once.
        showSpeaking();
        if (!textToSpeech.speak(getContext(), textToSpeak, langCode)) {
            showIdle();
        }
    }

    public void stopSpeaking() {
        textToSpeech.stop();
        showIdle();
    }

    public void onPaused() {
        if (isSpeaking) {
            stopSpeaking();
        }
    }

    public void onDestroyed() {
        // Stops speech first, then detaches the observer so the widget no longer hears this
        // lifecycle.
        onPaused();
        if (lifecycle != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycle = null;
        }
    }

    @Override
    public void onPlaybackStarted(MediaPlayer player) {
        // While it plays, the button shows the stop icon: a tap stops.
        isSpeaking = true;
        speakButton.setImageResource(R.drawable.ic_stop);
        speakButton.setVisibility(View.VISIBLE);
        if (hasProgressView) {
            progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlaybackFinished() {
        showIdle();
    }

    private void observe(Lifecycle newLifecycle) {
        // Calling speak again with the same lifecycle adds no second observer; a new lifecycle
        // replaces the old one.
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
        // Other events are ignored, and resuming does not restart speech.
        if (event == Lifecycle.Event.ON_PAUSE) {
            onPaused();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroyed();
        }
    }

    private void showSpeaking() {
        isSpeaking = true;
        if (hasProgressView) {
            speakButton.setVisibility(View.INVISIBLE);
            progressView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores the speaker icon, which onPlaybackStarted had replaced with the stop icon.
     */
    private void showIdle() {
        isSpeaking = false;
        speakButton.setVisibility(View.VISIBLE);
        speakButton.setImageResource(speakIconRes);
        if (hasProgressView) {
            progressView.setVisibility(View.GONE);
        }
    }
}
