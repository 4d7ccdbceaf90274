// Stand-in for a Picasso internal (com.squareup.picasso.Picasso.RequestTransformer) inlined in DetailsFragment; declares only the members that body calls.
package app.work;

public class DefaultTransformer {
}
