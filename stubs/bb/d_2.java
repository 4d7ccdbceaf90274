// Stand-in for an obfuscated library internal (analytics connector implementation), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package bb;

public class d_2 implements b_2 {
    public void a(String origin, String name, android.os.Bundle params) {}
}
