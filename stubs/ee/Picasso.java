// Stand-in for a Picasso internal (com.squareup.picasso.Picasso) inlined in DetailsFragment; declares only the members that body calls.
package ee;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import app.work.DefaultTransformer;
import uc.DiskCache;

public class Picasso {
    public static volatile Picasso singleton;
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public final Context context;
    public final Dispatcher dispatcher;
    public final DiskCache cache;
    public final DefaultTransformer transformer;
    public final MainHandler stats;
    public boolean loggingEnabled;
    public boolean indicatorsEnabled;

    public Picasso(Context context, Dispatcher dispatcher, DiskCache cache, DefaultTransformer transformer, MainHandler stats) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.transformer = transformer;
        this.stats = stats;
    }

    /**
     * Empty here; Picasso cancels the view's pending request.
     */
    public void cancelExistingRequest(ImageView target) {
    }

    /**
     * Empty here; Picasso submits the action to its dispatcher.
     */
    public void enqueueAndSubmit(FetchAction action) {
    }
}
