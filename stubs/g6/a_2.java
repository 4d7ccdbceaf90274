// Stand-in for an obfuscated library internal (a load-decision callback), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package g6;

public interface a_2 {
    void loadGrammarAd(boolean shouldLoad);
}
