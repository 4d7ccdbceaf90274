// Stand-in for Glide LocalUriFetcher (library internal); declares only the members its callers use.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements e_2 {
    public a_2(ContentResolver resolver, Uri uri, int variant) {
    }

    @Override
    public Object d() {
        return null;
    }
}
