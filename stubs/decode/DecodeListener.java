// Stand-in for Glide Downsampler.DecodeCallbacks; declares only the members those bodies call.
package decode;

import android.graphics.Bitmap;
import pool.BitmapStore;

public interface DecodeListener {
    void recordLength();
    void onDecoded(Bitmap bitmap, BitmapStore bitmapStore);
}
