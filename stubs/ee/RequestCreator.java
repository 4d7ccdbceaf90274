// Stand-in for a Picasso internal (com.squareup.picasso.RequestCreator) inlined in DetailsFragment; declares only the members that body calls.
package ee;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public class RequestCreator {
    public static final AtomicInteger nextId = new AtomicInteger();

    public final Picasso picasso;
    public final RequestData data = new RequestData();

    public RequestCreator(Picasso picasso, Uri uri) {
        this.picasso = picasso;
        this.data.uri = uri;
    }
}
