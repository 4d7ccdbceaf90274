/*
 * Holds one SpeechFragment, created when the class loads and shared by every caller; the class
 * itself cannot be instantiated.
 */
package common;

import app.ocr.SpeechFragment;

/**
 * The speech recognizer hand-over of the chat screen. ChatFragment registers its launcher and
 * unregisters it when destroyed.
 */
public final class SpeechRegistry {
    public static final SpeechFragment instance = new SpeechFragment();

    private SpeechRegistry() {
    }
}
