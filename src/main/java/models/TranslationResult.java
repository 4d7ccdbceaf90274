/*
 * Adds the raw text and the sent text to the parent result. The second constructor also passes the
 * same text and the detected code to the parent.
 */
package models;

/**
 * One translation as the translate service returns it: the translated text (text, and
 * translatedText as the result screens read it), the text that was sent and the language code
 * the service detected or was given for it (detectedLangCode). It is also the result type the
 * camera result screens cast to (app.translation.TranslationResult).
 */
public class TranslationResult extends app.translation.TranslationResult {
    public String text;
    public String sourceText;

    /**
     * Leaves text and sourceText null.
     */
    public TranslationResult() {
    }

    public TranslationResult(String text, String sourceText, String detectedLangCode) {
        super(text, detectedLangCode);
        this.text = text;
        this.sourceText = sourceText;
    }
}
