// Stand-in for a Picasso internal (com.squareup.picasso.LruCache) inlined in DetailsFragment; declares only the members that body calls.
package uc;

import android.content.Context;
import android.util.LruCache;

public class DiskCache {
    public final LruCache<String, Object> lruCache = new LruCache<>(1);

    /**
     * Ignores the context and holds one entry; Picasso sizes its cache from app memory.
     */
    public DiskCache(Context context) {
    }
}
