// Stand-in for a Picasso internal (com.squareup.picasso.Request) inlined in DetailsFragment; declares only the members that body calls.
package ee;

import android.graphics.Bitmap;
import android.net.Uri;

public class ActionRequest {
    public int id;
    public long started;

    public ActionRequest(Uri uri, int resourceId, int targetWidth, int targetHeight, Bitmap.Config config, int priority) {
    }

    public String logId() {
        return "";
    }

    /**
     * Always false, unlike Picasso, which checks target size.
     */
    public boolean hasSize() {
        return false;
    }
}
