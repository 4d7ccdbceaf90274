// Stand-in for an obfuscated library internal (AppCompat ActionMenuPresenter), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package l;

public class n_2 {
    public Object c;
    public k.a0_2 e;
}
