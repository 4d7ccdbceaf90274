// Stand-in for an obfuscated library internal (GMS ads SDKCore result), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package w7;

public class h_2 {
}
