/*
 * A subclass of prefs.LanguagePrefs kept as a process-wide singleton, which init creates lazily
 * under a lock and mirrors into AppPrefs.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.AppPrefs;

/**
 * The app's stored choices as the menu sheet and the camera result screens reach them; the
 * same preferences file as prefs.LanguagePrefs. init also publishes the object as
 * AppPrefs.languagePrefs.
 */
public class LanguagePrefs extends prefs.LanguagePrefs {
    private static LanguagePrefs shared;

    public LanguagePrefs(SharedPreferences preferences) {
        super(preferences);
    }

    public LanguagePrefs(Context context) {
        super(context);
    }

    public static synchronized LanguagePrefs init(Context context) {
        prefs.LanguagePrefs base = open(context);
        // The instance is created once from the base object's preferences, and later calls reuse
        // it. If open gives null before any instance exists, init returns null and sets
        // AppPrefs.languagePrefs to null.
        if (shared == null && base != null) {
            shared = new LanguagePrefs(base.preferences);
        }
        AppPrefs.languagePrefs = shared;
        return shared;
    }
}
