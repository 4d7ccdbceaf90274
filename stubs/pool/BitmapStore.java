// Stand-in for Glide BitmapPool; declares only the members those bodies call.
package pool;

import android.graphics.Bitmap;

public class BitmapStore {
    public void put(Bitmap bitmap) { }
}
