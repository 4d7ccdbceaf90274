// Stand-in for a Picasso internal (com.squareup.picasso OkHttp3Downloader, under an obfuscated Glide name) inlined in DetailsFragment; declares only the members that body calls.
package com.bumptech.glide.manager;

import android.content.Context;

public class t_2 {
    public t_2(Context context, int kind) {
    }
}
