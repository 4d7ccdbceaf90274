/*
 * Exposes the shared preferences object under a second name; init opens it through
 * LanguagePrefs.init.
 */
package prefs;

import android.content.Context;

/**
 * The dictionary screen's stored values (last word and its data), kept in the app's
 * preferences file next to the language choices.
 */
public final class AppPreferences {
    public static LanguagePrefs instance;

    private AppPreferences() {
    }

    /**
     * Returns null when the context is null and nothing has been opened yet.
     */
    public static LanguagePrefs init(Context context) {
        instance = LanguagePrefs.init(context);
        return instance;
    }
}
