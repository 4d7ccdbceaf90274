// Stand-in for an obfuscated library internal (AppCompat MenuPresenter.Callback), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package k;

public interface a0_2 {
    void c(p_2 menu, boolean closing);

    boolean m(p_2 menu);
}
