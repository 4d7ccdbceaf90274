// Stand-in for an obfuscated library internal (an insets controller), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package na;

public class j_2 {
    public int m;
    public int n;
    public int o;
    public void e() {}
}
