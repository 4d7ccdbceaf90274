package app.language;

import android.content.Context;

/**
 * The app's language preferences under the name the OCR screens use (the shared instance is ShareHandler.analytics,
 * also read as ShareHandler.languagePrefs). See {@link languages.LanguagePrefs}.
 */
public class LanguagePrefs extends languages.LanguagePrefs {
    public LanguagePrefs(Context context) {
        super(context);
    }
}
