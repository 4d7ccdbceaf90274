// Stand-in for an obfuscated library internal (CameraX main-thread handler helper), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package b0;

public final class o_2 {
    /**
     * Null here, while CameraX returns a main-looper Handler.
     */
    public static android.os.Handler g() { return null; }
}
