/*
 * One SpeechFragment is created when the class loads, and every caller gets this same object.
 */
package ocr;

import app.ocr.SpeechFragment;

/**
 * The speech-input helper the translator screen shares: it holds the recognizer launcher and
 * hands the recognized text to the listener of the current request.
 */
public final class SpeechFragmentFactory {
    public static final SpeechFragment instance = new SpeechFragment();

    private SpeechFragmentFactory() {
    }
}
