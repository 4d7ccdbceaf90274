// Stand-in for ML Kit com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions (text-recognition-japanese).
package com.google.mlkit.vision.text.japanese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class JapaneseTextRecognizerOptions implements TextRecognizerOptionsInterface {

    JapaneseTextRecognizerOptions() {
    }

    @Override
    public String getTesseractLanguage() {
        // Fixed pack name; ML Kit's class lacks this method.
        return "jpn";
    }

    public static class Builder {
        public JapaneseTextRecognizerOptions build() {
            return new JapaneseTextRecognizerOptions();
        }
    }
}
