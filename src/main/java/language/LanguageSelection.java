/*
 * Turns a language name into two codes, one for translation and one for speech. It asks the app's
 * loaded language list first and a system name lookup second, then stores the pair as source or
 * target depending on which select method was called.
 */
package language;

import com.appsequeeze.languages.json_model.AllLanguagesRepo;

import java.util.Map;

import app.languages.LanguageCodeLookup;

/**
 * Resolves the chat's language names (kind 1). After selectSource(name), sourceCode is the code
 * translation and speech use ("es") and sourceName the tag the speech recognizer listens in
 * ("es"); the same for selectTarget. An unknown name leaves both null.
 */
public class LanguageSelection {
    /**
     * Kept as given; the resolving logic never branches on it.
     */
    public final int kind;
    public String sourceCode;
    public String sourceName;
    public String targetCode;
    public String targetName;

    public LanguageSelection(int kind) {
        this.kind = kind;
    }

    public void selectSource(String languageName) {
        String[] codes = resolve(languageName);
        sourceCode = codes[0];
        sourceName = codes[1];
    }

    public void selectTarget(String languageName) {
        String[] codes = resolve(languageName);
        targetCode = codes[0];
        targetName = codes[1];
    }

    /** {language code, speech tag}; the app's language list wins over the system's names. */
    private static String[] resolve(String languageName) {
        String code = null;
        String speech = null;
        // The list may not be loaded yet; in that case the code comes only from the system lookup.
        AllLanguagesRepo repo = AllLanguagesRepo.current;
        if (repo != null && languageName != null) {
            try {
                code = repo.getSingleLangData(languageName).getLangCode();
            } catch (RuntimeException e) {
                // Not in the list: the system's names are tried below.
            }
        }
        // The lookup runs even when the list already gave a code, because only the lookup supplies
        // the speech tag.
        Map<String, String> found = new LanguageCodeLookup().lookup(languageName);
        if (code == null) {
            code = found.get("lang_code");
        }
        speech = found.get("speech_code");
        // With no speech tag, speech reuses the translation code, so a name known only to the
        // app's list still gets a tag: if the list gives "xx" and the lookup has no entries, both
        // fields become "xx".
        if (speech == null) {
            speech = code;
        }
        return new String[] {code, speech};
    }
}
