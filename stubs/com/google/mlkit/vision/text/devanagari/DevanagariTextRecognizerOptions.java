// Stand-in for ML Kit com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions (text-recognition-devanagari).
package com.google.mlkit.vision.text.devanagari;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class DevanagariTextRecognizerOptions implements TextRecognizerOptionsInterface {

    DevanagariTextRecognizerOptions() {
    }

    @Override
    public String getTesseractLanguage() {
        // Fixed pack name; ML Kit's class lacks this method.
        return "hin";
    }

    public static class Builder {
        public DevanagariTextRecognizerOptions build() {
            return new DevanagariTextRecognizerOptions();
        }
    }
}
