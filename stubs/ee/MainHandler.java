// Stand-in for a Picasso internal (com.squareup.picasso.Stats) inlined in DetailsFragment; declares only the members that body calls.
package ee;

import android.os.Handler;
import android.os.Looper;

import uc.DiskCache;

public class MainHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainHandler(DiskCache cache) {
    }
}
