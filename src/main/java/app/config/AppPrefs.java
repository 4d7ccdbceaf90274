/*
 * A static, non-instantiable slot holding one LanguagePrefs; it is null until init runs.
 */
package app.config;

/**
 * The stored-choices object the menu sheet uses; set by app.prefs.LanguagePrefs.init.
 */
public final class AppPrefs {
    public static app.prefs.LanguagePrefs languagePrefs;

    private AppPrefs() {
    }
}
