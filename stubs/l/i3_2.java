// Stand-in for an obfuscated library internal (an R8-merged callback interface), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package l;

public interface i3_2 {
    void t();

    void searchSpokenWord(String result);
}
