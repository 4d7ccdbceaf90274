// Stand-in for an obfuscated library internal (a result callback), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package u3;

public interface e_2 {
    void postTranslationError(String message);

    void j(v3.c_2 result);
}
