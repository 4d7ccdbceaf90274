// Stand-in for an obfuscated library internal (Glide UriLoader.LocalUriFetcherFactory), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package t5;

public interface h0_2 {
    com.bumptech.glide.load.data.e_2 F(android.net.Uri uri);
}
