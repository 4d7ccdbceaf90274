/*
 * Receives either the first recognized speech text or a notice that none came.
 */
package app.ocr;

public interface SpeechListener {
    void onResult(String str);

    void onNoResult();
}
