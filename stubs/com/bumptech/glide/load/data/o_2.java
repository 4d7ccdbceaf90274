// Stand-in for an obfuscated library internal (Glide local-URI fetcher), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package com.bumptech.glide.load.data;

public class o_2 implements e_2 {
    public o_2(android.content.ContentResolver resolver, android.net.Uri uri, int kind) {}

    @Override
    public Object d() { return null; }
}
