/*
 * Answers whether speech input is offered for a language display name. One eagerly created shared
 * object holds a fixed set of lower-case names for which it is off.
 */
package flags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Which languages speech input is enabled for: every language except those the speech
 * recognizer does not offer (the same list the translator's mic button refuses).
 */
public final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    /**
     * Entries are lower-case stems without variants, because isEnabled lowers the name and cuts it
     * at the first "(" before looking it up. The set is filled once and never changed.
     */
    private final Set<String> disabled = new HashSet<>(Arrays.asList(
            "belarusian", "bosnian", "cebuano", "corsican", "esperanto", "frisian", "haitian creole",
            "hausa", "hawaiian", "hmong", "igbo", "irish", "kazakh", "kurdish", "kyrgyz", "latin",
            "luxembourgish", "macedonian", "malagasy", "maltese", "maori", "mongolian", "myanmar",
            "nyanja chichewa", "chichewa", "pashto", "punjabi", "samoan", "scots gaelic", "sesotho",
            "shona", "sindhi", "somali", "tajik", "uzbek", "welsh", "xhosa", "yiddish", "yoruba"));

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    /** True unless the language's name (before any "(variant)") is on the disabled list. */
    public boolean isEnabled(String languageName) {
        if (languageName == null) {
            return false;
        }
        // "Kurdish (Kurmanji)" becomes "kurdish", which is listed, so the result is false;
        // "Chinese (Simplified)" becomes "chinese", which is not listed, so the result is true.
        String stem = languageName.split("\\(")[0].trim().toLowerCase(Locale.ROOT);
        return !disabled.contains(stem);
    }
}
