// Stand-in for an obfuscated library internal (CameraX AndroidImageProxy), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package z;

public class a_2 implements a1_2 {
    public a_2(android.media.Image image) {}
}
