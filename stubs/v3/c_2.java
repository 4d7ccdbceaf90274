// Stand-in for an obfuscated library internal (a result type), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package v3;

public class c_2 {
}
