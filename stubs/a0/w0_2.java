// Stand-in for an obfuscated library internal (CameraX Quirks), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package a0;

public class w0_2 {
    /**
     * Always null here, as if no quirk were present.
     */
    public Object e(Class quirkClass) { return null; }
}
