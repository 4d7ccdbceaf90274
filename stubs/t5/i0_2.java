// Stand-in for an obfuscated library internal (Glide UriLoader), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package t5;

public class i0_2 extends y_2 {
    public i0_2(Object factory) {}
}
