/*
 * Answers whether an English language name, case and surrounding spaces ignored, is in a fixed set
 * of spoken languages, served through one lazily created shared instance.
 */
package common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The languages the speak buttons can read aloud, by English name. A label such as
 * "German (Deutsch)" counts by the name before the bracket.
 */
public final class LanguageSupport {
    private static LanguageSupport instance;

    /**
     * All entries are lowercase, so callers must lowercase before looking up; the bracketed
     * Chinese variants match whole.
     */
    private final Set<String> spoken = new HashSet<>(Arrays.asList(
            "afrikaans", "albanian", "arabic", "armenian", "bengali", "bosnian", "bulgarian", "catalan",
            "chinese", "chinese (simplified)", "chinese (traditional)", "croatian", "czech", "danish",
            "dutch", "english", "esperanto", "estonian", "filipino", "finnish", "french", "german",
            "greek", "gujarati", "hindi", "hungarian", "icelandic", "indonesian", "italian", "japanese",
            "kannada", "korean", "latin", "latvian", "lithuanian", "macedonian", "malay", "malayalam",
            "marathi", "nepali", "norwegian", "polish", "portuguese", "punjabi", "romanian", "russian",
            "serbian", "sinhala", "slovak", "slovenian", "spanish", "swahili", "swedish", "tamil",
            "telugu", "thai", "turkish", "ukrainian", "urdu", "vietnamese", "welsh"));

    private LanguageSupport() {
    }

    /**
     * Synchronized so that two threads calling this first still end up with one instance.
     */
    public static synchronized LanguageSupport getInstance() {
        if (instance == null) {
            instance = new LanguageSupport();
        }
        return instance;
    }

    public boolean isSupported(String languageName) {
        if (languageName == null) {
            return false;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, so "TURKISH" still
        // becomes "turkish".
        String name = languageName.trim().toLowerCase(Locale.ROOT);
        if (spoken.contains(name)) {
            return true;
        }
        int bracket = name.indexOf('(');
        // Example: "German (Deutsch)" becomes "german (deutsch)", which is not in the set; the
        // bracket is at index 7, so "german" is looked up and found. A label starting with "("
        // gives 0 and fails.
        return bracket > 0 && spoken.contains(name.substring(0, bracket).trim());
    }
}
