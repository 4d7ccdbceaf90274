// Stand-in for an obfuscated library internal (an AppCompat holder), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package f;

public class l0_2 {
    public Object b;
}
