// Stand-in for ML Kit com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions (text-recognition-korean).
package com.google.mlkit.vision.text.korean;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class KoreanTextRecognizerOptions implements TextRecognizerOptionsInterface {

    KoreanTextRecognizerOptions() {
    }

    @Override
    public String getTesseractLanguage() {
        // Fixed pack name; ML Kit's class lacks this method.
        return "kor";
    }

    public static class Builder {
        public KoreanTextRecognizerOptions build() {
            return new KoreanTextRecognizerOptions();
        }
    }
}
