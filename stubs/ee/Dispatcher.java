// Stand-in for a Picasso internal (com.squareup.picasso.Dispatcher) inlined in DetailsFragment; declares only the members that body calls.
package ee;

import android.content.Context;
import android.os.Handler;

import com.bumptech.glide.manager.t_2;

import uc.DiskCache;

public class Dispatcher {
    /**
     * Ignores arguments; Picasso's starts a dispatch thread.
     */
    public Dispatcher(Context context, DispatcherExecutor service, Handler mainThreadHandler, t_2 downloader,
            DiskCache cache, MainHandler stats) {
    }
}
