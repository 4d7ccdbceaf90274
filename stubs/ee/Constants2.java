// Stand-in for a Picasso internal (com.squareup.picasso.Picasso.RequestTransformer.IDENTITY) inlined in DetailsFragment; declares only the members that body calls.
package ee;

import app.work.DefaultTransformer;

public final class Constants2 {
    public static final DefaultTransformer DEFAULT_TRANSFORMER = new DefaultTransformer();

    private Constants2() {
    }
}
