// Stand-in for a Picasso internal (com.squareup.picasso.ImageViewAction) inlined in DetailsFragment; declares only the members that body calls.
package ee;

import android.widget.ImageView;

public class FetchAction {
    public FetchAction(Picasso picasso, ImageView target, ActionRequest request, String key) {
    }
}
