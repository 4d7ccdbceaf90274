// Stand-in for an obfuscated library internal (a CameraX quirk), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package w;

public class a_2 {
    public Object a;
}
