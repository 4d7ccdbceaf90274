/*
 * Fixed pair of spoken text and voice language; both values are stored exactly as given, null
 * included.
 */
package app.speech;

/**
 * One text-to-speech request: the text to speak and the language code of its voice. It travels
 * with the downloaded audio so the player knows what it plays.
 */
public class SpeechRequest {
    public final String text;
    public final String languageCode;

    public SpeechRequest(String text, String languageCode) {
        this.text = text;
        this.languageCode = languageCode;
    }
}
