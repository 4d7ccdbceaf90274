// Stand-in for an obfuscated library internal (measurement OnEventListener), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package cb;

public class b_2 {
}
