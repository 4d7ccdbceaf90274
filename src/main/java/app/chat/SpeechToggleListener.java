/*
 * Toggles text-to-speech playback for one chat bubble's text, tracking the playing widget in the
 * static ChatFragment.activeWidget shared by every bubble. A click with network access either
 * stops whatever widget is playing, even another bubble's, or, when none plays, attaches the
 * waveform to this bubble's widget and plays its text under the owner's lifecycle. Either way
 * activeWidget then points to the speech button found in rootView. Kind 1 looks up btnSpeechChat1
 * and also sets the text on the playing widget before stopping it; kind 0 looks up btnSpeechChat.
 */
package app.chat;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanlevio.language.translate.text.voice.image.R;
import com.tortator.vlspeechwidget.WaveSpeakWidget;
import com.frolo.waveformseekbar.WaveformSeekBar;

public final class SpeechToggleListener implements View.OnClickListener {

    /**
     * The two constructors differ only in parameter order: this one, with the TextView second,
     * sets kind 1, and the one with the WaveSpeakWidget second sets kind 0.
     */
    public SpeechToggleListener(ChatFragment owner, TextView textView, WaveSpeakWidget speechWidget, WaveformSeekBar waveform, View rootView) {
        this.kind = 1;
        this.owner = owner;
        this.textView = textView;
        this.speechWidget = speechWidget;
        this.waveform = waveform;
        this.rootView = rootView;
    }

    public SpeechToggleListener(ChatFragment owner, WaveSpeakWidget speechWidget, WaveformSeekBar waveform, TextView textView, View rootView) {
        this.kind = 0;
        this.owner = owner;
        this.speechWidget = speechWidget;
        this.waveform = waveform;
        this.textView = textView;
        this.rootView = rootView;
    }

    public final int kind;
    public final ChatFragment owner;
    public final View rootView;
    public final WaveSpeakWidget speechWidget;
    public final WaveformSeekBar waveform;
    public final TextView textView;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                Activity activity = this.owner.activity;
                boolean connected = false;
                if (activity != null) {
                    try {
                        // As in SpeechClickListener, an exception or a missing or disconnected
                        // network counts as offline, and then only a toast is shown.
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity")).getActiveNetworkInfo();
                        connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (connected) {
                    // A playing widget is stopped, released and cleared instead of starting this
                    // bubble, so a tap during playback acts as a stop.
                    if (ChatFragment.activeWidget != null && ChatFragment.activeWidget.isPlaying()) {
                        ChatFragment.activeWidget.setTextToSpeak(this.textView.getText().toString());
                        ChatFragment.activeWidget.stop();
                        ChatFragment.activeWidget.release();
                        ChatFragment.activeWidget = null;
                    } else {
                        this.speechWidget.setWaveformSeekBar(this.waveform);
                        this.speechWidget.setTextToSpeak(this.textView.getText().toString());
                        // The text goes both to setTextToSpeak and to play, and playback is tied
                        // to the fragment's lifecycle.
                        this.speechWidget.play(this.textView.getText().toString(), this.owner.getLifecycle());
                    }
                    // This runs after both paths, so after a stop activeWidget is not left null
                    // but points to this bubble's btnSpeechChat1, found in rootView and cast to
                    // WaveSpeakWidget.
                    ChatFragment.activeWidget = (WaveSpeakWidget) this.rootView.findViewById(R.id.btnSpeechChat1);
                    return;
                }
                Toast.makeText(this.owner.activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
                return;
            case 0:
                Activity activity2 = this.owner.activity;
                boolean connected2 = false;
                if (activity2 != null) {
                    try {
                        NetworkInfo activeNetworkInfo2 = ((ConnectivityManager) activity2.getSystemService("connectivity")).getActiveNetworkInfo();
                        connected2 = activeNetworkInfo2 != null && activeNetworkInfo2.isConnected();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                if (connected2) {
                    if (ChatFragment.activeWidget != null && ChatFragment.activeWidget.isPlaying()) {
                        ChatFragment.activeWidget.stop();
                        ChatFragment.activeWidget.release();
                        ChatFragment.activeWidget = null;
                    } else {
                        this.speechWidget.setWaveformSeekBar(this.waveform);
                        this.speechWidget.setTextToSpeak(this.textView.getText().toString());
                        this.speechWidget.play(this.textView.getText().toString(), this.owner.getLifecycle());
                    }
                    // Same reassignment as kind 1, but to the btnSpeechChat widget.
                    ChatFragment.activeWidget = (WaveSpeakWidget) this.rootView.findViewById(R.id.btnSpeechChat);
                    return;
                }
                Toast.makeText(this.owner.activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
