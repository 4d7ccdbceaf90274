// Stand-in for an obfuscated library internal (CameraX processing surface), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package z;

public class o1_2 {
    public final Object k = new Object();
    public final Provider p = new Provider();

    public static final class Provider {
        public void a(int state, Object surface) {}
    }
}
