/*
 * A static facade over prefs.LanguagePrefs. Both fields point to the same instance, and both stay
 * null until initialize has run.
 */
package settings;

import android.content.Context;

/**
 * The translator screen's stored language choices: the app's preferences file
 * (prefs.LanguagePrefs), reachable as preferences and storage once initialize has run.
 */
public final class LanguagePrefs {
    public static prefs.LanguagePrefs preferences;
    public static prefs.LanguagePrefs storage;

    private LanguagePrefs() {
    }

    public static void initialize(Context context) {
        // init runs first, so that instance is read only after it has been set up for this
        // context.
        prefs.LanguagePrefs.init(context);
        preferences = prefs.LanguagePrefs.instance;
        storage = prefs.LanguagePrefs.instance;
    }
}
