// Stand-in for Glide Downsampler.DecodeCallbacks (bitmap loaded); declares only the members those bodies call.
package decode;

import android.graphics.Bitmap;
import bitmap.BitmapPool;

public interface Decoder {
    void onBitmapLoaded(Bitmap bitmap, BitmapPool pool);
}
