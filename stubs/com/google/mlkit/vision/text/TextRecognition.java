// Stand-in for ML Kit com.google.mlkit.vision.text.TextRecognition (text-recognition).
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

/**
 * getClient here builds a TextRecognizerImpl straight from the options, with no ML Kit context
 * lookup as the library does.
 */
public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizerImpl(options);
    }
}
