/*
 * Adds the scan screen's calls to the app's preference wrapper and lets an object built without a
 * context share the app-wide store. With a context, the object opens the preferences file itself
 * and makes sure the shared object exists. With null, it has no file of its own, and every string
 * and boolean read or write goes to the shared store once that store has been opened.
 */
package languages;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's language preferences as the scan screen uses them. The preferences themselves live in
 * {@link prefs.LanguagePrefs} (through {@link app.prefs.LanguagePrefs}); this adds the scan screen's calls.
 * The shared instance of the OCR screens (ShareHandler.languagePrefs) is made before any context exists; until it
 * has its own preferences it reads and writes the app-wide ones ({@link prefs.LanguagePrefs#store}).
 */
public class LanguagePrefs extends app.prefs.LanguagePrefs {
    public LanguagePrefs(Context context) {
        // A null context leaves preferences null, which is what makes shared() route calls to the
        // store.
        super(context == null ? null
                : context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
        if (context != null) {
            init(context);
        }
    }

    public static void initialize(Context context) {
        init(context);
    }

    /** The language the camera reads text in: the camera source language chosen on the camera screen. */
    public String getSelectedLanguageName() {
        return getSourceLangName();
    }

    private prefs.LanguagePrefs shared() {
        // Delegates only for an object without its own file, only once the store exists, and never
        // to itself, so a call cannot loop back into the same method.
        return preferences == null && store != null && store != this ? store : null;
    }

    @Override
    public void putString(String value, String key) {
        if (shared() != null) {
            // shared() is evaluated again here; it gives the same store as the check above as long
            // as nothing reassigns store in between.
            shared().putString(value, key);
        } else {
            super.putString(value, key);
        }
    }

    @Override
    public String getString(String key, String defaultValue) {
        return shared() != null ? shared().getString(key, defaultValue) : super.getString(key, defaultValue);
    }

    @Override
    public void putBoolean(boolean value, String key) {
        if (shared() != null) {
            shared().putBoolean(value, key);
        } else {
            super.putBoolean(value, key);
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return shared() != null ? shared().getBoolean(key, defaultValue) : super.getBoolean(key, defaultValue);
    }
}
