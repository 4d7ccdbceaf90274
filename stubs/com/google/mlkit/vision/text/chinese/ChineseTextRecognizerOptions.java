// Stand-in for ML Kit com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions (text-recognition-chinese).
package com.google.mlkit.vision.text.chinese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class ChineseTextRecognizerOptions implements TextRecognizerOptionsInterface {

    ChineseTextRecognizerOptions() {
    }

    @Override
    public String getTesseractLanguage() {
        // Fixed pack name; ML Kit's class lacks this method.
        return "chi_sim";
    }

    public static class Builder {
        public ChineseTextRecognizerOptions build() {
            return new ChineseTextRecognizerOptions();
        }
    }
}
