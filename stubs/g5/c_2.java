// Stand-in for an obfuscated library internal (a supplier), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package g5;

public interface c_2 {
    Object k();
}
