// Stand-in for ML Kit com.google.mlkit.vision.text.TextRecognizerOptionsInterface (text-recognition): which script
// a recognizer reads. The stand-in adds the matching tesseract language.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
    /** The tesseract language pack for this script (eng, chi_sim, hin, jpn, kor). */
    String getTesseractLanguage();
}
