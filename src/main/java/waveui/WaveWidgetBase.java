package waveui;

/**
 * A read-aloud button with a wave animation (com.tortator.vlspeechwidget.WaveSpeakWidget) as its
 * playback error listener sees it.
 */
public interface WaveWidgetBase {
}
