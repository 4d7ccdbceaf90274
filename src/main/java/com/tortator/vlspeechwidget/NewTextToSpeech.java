/*
 * Turns a text into a request for spoken audio, queues it on one shared Volley queue and plays the
 * result on the static MediaPlayer. The static currentHost records whose speech is live: speak
 * sets it, stop and stopAll clear it, and playAudio and the prepared callback check it first, so a
 * stale download or preparation is dropped. Every end path goes through finish or stopAll, which
 * call the host's onPlaybackFinished.
 */
package com.tortator.vlspeechwidget;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import com.android.volley.RequestQueue;
import app.media.RequestQueues;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;

import app.core.WorkerTask;
import app.listener.PlaybackErrorListener;
import app.speech.SpeechRequest;

/**
 * Online text to speech: downloads the spoken audio of a text and plays it on the one shared
 * MediaPlayer. Used by SpeakWidget and WaveSpeakWidget, which reset their icons when it ends.
 */
public class NewTextToSpeech {

    /**
     * The speech web service: the language code and the URL-encoded text fill the two %s. The only
     * place that names it.
     */
    public static final String SPEECH_URL = "https://translate.google.com/translate_tts?ie=UTF-8&client=tw-ob&tl=%s&q=%s";

    /** Longest text sent in one request; longer text is cut at the last space before it. */
    public static final int MAX_CHARS = 200;

    /** Shared by every speak button, so only one text is heard at a time. */
    public static MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Created lazily by getQueue; stopAll cancels requests only once it exists.
     */
    private static RequestQueue queue;
    /** The widget whose text is loading or playing, told when it ends. */
    private static PlaybackHost currentHost;

    /** What a speak widget does when its speech starts, ends or fails. */
    public interface PlaybackHost {
        void onPlaybackStarted(MediaPlayer player);

        void onPlaybackFinished();
    }

    private final PlaybackHost host;
    /** Kind of PlaybackErrorListener for the host: 1 a SpeakWidget, 2 a WaveSpeakWidget. */
    private final int errorKind;

    public NewTextToSpeech(PlaybackHost host, int errorKind) {
        this.host = host;
        this.errorKind = errorKind;
    }

    /**
     * Synchronized so that concurrent first calls build a single queue; the application context
     * keeps the queue from holding an activity.
     */
    public static synchronized RequestQueue getQueue(Context context) {
        if (queue == null) {
            queue = RequestQueues.newRequestQueue(context.getApplicationContext(), null);
        }
        return queue;
    }

    public static String buildUrl(String text, String langCode) {
        // A null or empty code falls back to English. Example: "hi there" with "fr" fills tl=fr
        // and q=hi+there, since URLEncoder writes a space as plus.
        String lang = (langCode == null || langCode.isEmpty()) ? "en" : langCode;
        try {
            return String.format(SPEECH_URL, URLEncoder.encode(lang, "UTF-8"), URLEncoder.encode(text, "UTF-8"));
        } catch (IOException e) {
            return String.format(SPEECH_URL, lang, text);
        }
    }

    /** Cuts text to MAX_CHARS, at a word boundary when there is one. */
    public static String firstChunk(String text) {
        String trimmed = text.trim();
        if (trimmed.length() <= MAX_CHARS) {
            return trimmed;
        }
        // Example: a 250-character text whose last space at or before index 200 sits at 195 yields
        // its first 195 characters; with no such space, exactly 200.
        int space = trimmed.lastIndexOf(' ', MAX_CHARS);
        return trimmed.substring(0, space > 0 ? space : MAX_CHARS);
    }

    /**
     * Stops whatever plays, then requests the audio of text; WorkerTask's default kind passes the
     * bytes to playAudio. Returns false (and starts nothing) for empty text.
     */
    public boolean speak(Context context, String text, String langCode) {
        // This host's own earlier speech ends without resetting it: it is about to speak again.
        if (currentHost == host) {
            currentHost = null;
        }
        // With currentHost cleared, stopAll tells only another host, not this one, which has just
        // shown its loading look.
        stopAll();
        if (context == null || text == null || text.trim().isEmpty()) {
            return false;
        }
        // Set only after the empty check, so a refused call leaves no host marked live.
        currentHost = host;
        // Only the first chunk is requested, and the rest of a long text is not spoken.
        String chunk = firstChunk(text);
        SpeechRequest request = new SpeechRequest(chunk, langCode);
        AudioRequest audioRequest = new AudioRequest(buildUrl(chunk, langCode),
                new WorkerTask(this, context, request, 0),
                error -> {
                    Log.d("KEY_ERROR", "speech request failed: " + error);
                    finish(host);
                });
        audioRequest.setTag(this);
        getQueue(context).add(audioRequest);
        return true;
    }

    /**
     * Writes the downloaded audio to the cache directory and plays it. Called on the main thread by
     * WorkerTask once the bytes arrive.
     */
    public void playAudio(Context context, SpeechRequest request, byte[] bytes) throws IOException {
        // The host was stopped or replaced while the audio was loading.
        if (currentHost != host) {
            return;
        }
        try {
            play(context, bytes);
        } catch (IOException | RuntimeException e) {
            // The host shows its idle icon again; WorkerTask logs the failure.
            finish(host);
            throw e;
        }
    }

    private void play(Context context, byte[] bytes) throws IOException {
        // A single fixed file name, so each new audio overwrites the last.
        File file = new File(context.getCacheDir(), "speech_audio.mp3");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        MediaPlayer player = mediaPlayer;
        // reset returns the player to its idle state, which setDataSource needs after any earlier
        // use.
        player.reset();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        player.setDataSource(file.getAbsolutePath());
        player.setOnPreparedListener(mp -> {
            // A stop between prepareAsync and this callback leaves the audio unplayed.
            if (currentHost != host) {
                return;
            }
            mp.start();
            host.onPlaybackStarted(mp);
        });
        player.setOnCompletionListener(mp -> finish(host));
        player.setOnErrorListener(new PlaybackErrorListener(errorKind, host));
        player.prepareAsync();
    }

    /** Stops this host's speech, if it is the one loading or playing. */
    public void stop() {
        if (currentHost == host) {
            stopAll();
        }
    }

    /** Stops any speech, telling its host so it shows its idle icon again. */
    public static void stopAll() {
        PlaybackHost previous = currentHost;
        currentHost = null;
        if (queue != null) {
            // Cancels every request in the shared queue, not only this host's download.
            queue.cancelAll(request -> true);
        }
        // stop and reset can throw IllegalStateException in some player states; the exception is
        // printed and the host is still told below.
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        if (previous != null) {
            previous.onPlaybackFinished();
        }
    }

    private static void finish(PlaybackHost host) {
        // Clears currentHost only when it still names this host; the host is told in any case.
        if (currentHost == host) {
            currentHost = null;
        }
        host.onPlaybackFinished();
    }
}
