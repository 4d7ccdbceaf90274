// Stand-in for an obfuscated library internal (Glide MultiModelLoaderFactory), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package t5;

public class d0_2 {
    public Object c(Class modelClass, Class dataClass) { return null; }
}
