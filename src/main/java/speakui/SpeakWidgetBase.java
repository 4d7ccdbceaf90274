package speakui;

/**
 * A read-aloud button (com.tortator.speakwidget.SpeakWidget) as its playback error listener sees
 * it.
 */
public interface SpeakWidgetBase {
}
