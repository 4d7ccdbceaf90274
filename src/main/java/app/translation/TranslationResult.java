/*
 * Mutable holder; the no-argument constructor leaves both fields null for callers that fill them
 * in later.
 */
package app.translation;

/** A translation as the result screens show it: the translated text and the language the service detected. */
public class TranslationResult {
    public String translatedText;
    public String detectedLangCode;

    public TranslationResult() {
    }

    public TranslationResult(String translatedText, String detectedLangCode) {
        this.translatedText = translatedText;
        this.detectedLangCode = detectedLangCode;
    }
}
