// Stand-in for an obfuscated library internal (analytics connector), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package bb;

public interface b_2 {
}
