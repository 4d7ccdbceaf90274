// Stand-in for Glide UriLoader.LocalUriFetcherFactory (library internal).
package app.loader;

import android.net.Uri;

public interface LoaderProvider {
    com.bumptech.glide.load.data.e_2 createFactory(Uri uri);

    Object b();
}
