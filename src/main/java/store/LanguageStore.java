package store;

import common.LanguageSupport;

/**
 * Which languages the conversation screen can speak aloud; asks the text-to-speech language
 * list (common.LanguageSupport).
 */
public final class LanguageStore {
    private static final LanguageStore INSTANCE = new LanguageStore();

    public static LanguageStore getInstance() {
        return INSTANCE;
    }

    public boolean isSupported(String languageName) {
        return languageName != null && LanguageSupport.getInstance().isSupported(languageName.trim());
    }
}
