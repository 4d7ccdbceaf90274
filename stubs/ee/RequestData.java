// Stand-in for a Picasso internal (com.squareup.picasso.Request.Builder) inlined in DetailsFragment; declares only the members that body calls.
package ee;

import android.graphics.Bitmap;
import android.net.Uri;

public class RequestData {
    public Uri uri;
    public int resourceId;
    public int priority;
    public Bitmap.Config config;
}
