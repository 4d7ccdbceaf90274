// Stand-in for an obfuscated library internal (Glide ModelLoaderFactory), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package t5;

public interface z_2 {
    y_2 d(d0_2 factory);
}
