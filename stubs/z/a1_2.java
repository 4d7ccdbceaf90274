// Stand-in for an obfuscated library internal (CameraX ImageProxy), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package z;

public interface a1_2 {
}
