// Stand-in for Glide Key of a load; declares only the members those bodies call.
package load;

public class SourceKey {
}
