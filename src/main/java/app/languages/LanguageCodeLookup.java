/*
 * Matches the name against each ISO language's English display name, ignoring case, and fills both
 * codes from the first match.
 */
package app.languages;

import java.util.HashMap;
import java.util.Locale;

/**
 * Finds the codes of a language from its English name: "lang_code" is the ISO 639 code (the one
 * translation uses) and "speech_code" the BCP 47 tag the speech recognizer takes. A qualifier in
 * brackets, as in "Chinese (Traditional)", is ignored for the match. Unknown names give an empty
 * map.
 */
public class LanguageCodeLookup {
    public HashMap<String, String> lookup(String name) {
        HashMap<String, String> codes = new HashMap<>();
        if (name == null) {
            return codes;
        }
        // The greedy pattern drops everything from the first "(" to the last ")", along with
        // nearby spaces, so "Chinese (Traditional)" becomes "Chinese".
        String plain = name.replaceAll("\\s*\\(.*\\)\\s*", "").trim();
        // A name that is only a qualifier, such as "(x)", leaves nothing to match and returns the
        // empty map.
        if (plain.isEmpty()) {
            return codes;
        }
        for (String iso : Locale.getISOLanguages()) {
            Locale locale = new Locale(iso);
            if (locale.getDisplayLanguage(Locale.ENGLISH).equalsIgnoreCase(plain)) {
                codes.put("lang_code", iso);
                codes.put("speech_code", locale.toLanguageTag());
                break;
            }
        }
        return codes;
    }
}
