// Stand-in for ML Kit com.google.mlkit.vision.text.latin.TextRecognizerOptions (text-recognition).
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class TextRecognizerOptions implements TextRecognizerOptionsInterface {

    public static final TextRecognizerOptions DEFAULT_OPTIONS = new Builder().build();

    TextRecognizerOptions() {
    }

    @Override
    public String getTesseractLanguage() {
        // Fixed pack name; ML Kit's class lacks this method.
        return "eng";
    }

    public static class Builder {
        public TextRecognizerOptions build() {
            return new TextRecognizerOptions();
        }
    }
}
