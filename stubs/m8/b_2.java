// Stand-in for an obfuscated library internal (a measurement clock), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package m8;

public class b_2 {
}
