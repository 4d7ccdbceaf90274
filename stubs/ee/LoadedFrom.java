// Stand-in for a Picasso internal (com.squareup.picasso.Picasso.LoadedFrom) inlined in DetailsFragment; declares only the members that body calls.
package ee;

public enum LoadedFrom {
    MEMORY,
    DISK,
    NETWORK
}
