// Stand-in for a Picasso internal (com.squareup.picasso.PicassoDrawable) inlined in DetailsFragment; declares only the members that body calls.
package ee;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class PicassoDrawable extends BitmapDrawable {
    /**
     * Ignores placeholder, fade and debug arguments, unlike Picasso.
     */
    public PicassoDrawable(Context context, Bitmap bitmap, Drawable placeholder, LoadedFrom loadedFrom,
            boolean noFade, boolean debugging) {
        super(context.getResources(), bitmap);
    }
}
