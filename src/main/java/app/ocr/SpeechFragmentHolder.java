/*
 * Holds one SpeechFragment, built when the class loads and shared by every caller for the life of
 * the process.
 */
package app.ocr;

/**
 * The speech recognizer hand-over of the dictionary screen. DictionaryFragment registers its
 * launcher and unregisters it when destroyed.
 */
public final class SpeechFragmentHolder {
    public static final SpeechFragment instance = new SpeechFragment();

    private SpeechFragmentHolder() {
    }
}
