// Stand-in for an obfuscated library internal (AppCompat MenuBuilder), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package k;

public class p_2 {
    public p_2 k() { return this; }
    public void c(boolean closeAll) {}
}
