// Stand-in for an obfuscated library internal (a state flag), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package c5;

public class a_2 {
    public boolean c() { return false; }
}
