// Stand-in for a Picasso internal (com.squareup.picasso.LruCache.BitmapAndSize) inlined in DetailsFragment; declares only the members that body calls.
package ee;

import android.graphics.Bitmap;

public class CacheEntry {
    public Bitmap bitmap;
}
