/*
 * Wraps one SharedPreferences file. init creates a single shared object and points all three
 * static fields at it, and every getter and setter reads or writes the file's keys directly.
 * Objects made with the Context constructor get their own handle on the same file, so values
 * written by any of them are visible to all. The static camera-language getters always read
 * through the shared store and return fixed names until it is opened.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored choices (languages of each screen, theme, "tap to translate" switch), in one
 * SharedPreferences file. init(context) opens it once; the shared object is reachable as
 * instance, store and prefs. Setters take the value first and the key second.
 */
public class LanguagePrefs {
    public static final String FILE_NAME = "translator_prefs";

    /**
     * Three aliases for one object; init sets all three together.
     */
    public static LanguagePrefs instance;
    public static LanguagePrefs store;
    public static LanguagePrefs prefs;

    public SharedPreferences preferences;

    public LanguagePrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** A handle on the same preferences file; also sets up the shared object if needed. */
    public LanguagePrefs(Context context) {
        this(context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
        init(context);
    }

    /** Opens the preferences file the first time; later calls keep the same object. */
    public static synchronized LanguagePrefs init(Context context) {
        // Synchronized with a null check, so concurrent first calls create only one object. A null
        // context before the first open returns null.
        if (instance == null && context != null) {
            LanguagePrefs shared = new LanguagePrefs(context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
            instance = shared;
            store = shared;
            prefs = shared;
        }
        return instance;
    }

    /** Same as init (a name subclasses can call without naming this class). */
    public static LanguagePrefs open(Context context) {
        return init(context);
    }

    public static void initialize(Context context) {
        init(context);
    }

    public void putString(String value, String key) {
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // getString that follows already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Same as putString, like putPreference and saveString below; all of them take the value first
     * and the key second.
     */
    public void save(String value, String key) {
        putString(value, key);
    }

    public void putPreference(String value, String key) {
        putString(value, key);
    }

    public void saveString(String value, String key) {
        putString(value, key);
    }

    public void putBoolean(boolean value, String key) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /** The camera screen's source language name ("Auto Detect" until one is picked). */
    public static String getSourceLanguage() {
        // Before init the store is null, so this returns "Auto Detect" without reading any file.
        return store == null ? "Auto Detect" : store.getString("cam_source_code", "Auto Detect");
    }

    /** The camera screen's target language name ("Spanish" until one is picked). */
    public static String getTargetLanguage() {
        return store == null ? "Spanish" : store.getString("cam_target_code", "Spanish");
    }

    public static String getSourceLangName() {
        return getSourceLanguage();
    }

    public static String getTargetLangName() {
        return getTargetLanguage();
    }
}
