// Stand-in for an obfuscated library internal (AppCompat SubMenuBuilder), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package k;

public class h0_2 extends p_2 {
    public Object A;
}
