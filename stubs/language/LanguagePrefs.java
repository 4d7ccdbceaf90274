// Stand-in for an R8-merged library instance (kind 25) that shares the app's LanguagePrefs name; declares only the members those bodies call.
package language;

public class LanguagePrefs {
    public LanguagePrefs(int kind) { }
}
