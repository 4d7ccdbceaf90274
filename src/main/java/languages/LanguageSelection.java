/*
 * Looks a display name up in the app's loaded language list and records the resulting code.
 */
package languages;

import com.appsequeeze.languages.json_model.AllLanguages;
import com.appsequeeze.languages.json_model.AllLanguagesRepo;

/**
 * Resolves a language display name to the code the translator sends. After select(name),
 * position and code both hold that code (null when the name is unknown or no language list has
 * been loaded yet).
 */
public class LanguageSelection {
    public String name;
    public String position;
    public String code;

    public void select(String languageName) {
        name = languageName;
        // Cleared first, so a failed or skipped lookup never leaves the previous name's code
        // behind.
        position = null;
        code = null;
        AllLanguagesRepo repo = AllLanguagesRepo.current;
        if (repo == null) {
            return;
        }
        try {
            AllLanguages language = repo.getSingleLangData(languageName);
            position = language.getLangCode();
            code = language.getLangCode();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
