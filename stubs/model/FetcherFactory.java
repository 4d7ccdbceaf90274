// Stand-in for Glide UriLoader.LocalUriFetcherFactory (library internal).
package model;

import android.net.Uri;

public interface FetcherFactory {
    com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri);
}
