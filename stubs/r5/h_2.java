// Stand-in for an obfuscated library internal (a message-digest wrapper), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package r5;

public class h_2 {
    public h_2(java.security.MessageDigest digest) {}
}
