// Stand-in for Glide Options; declares only the members those bodies call.
package encode;

public class Options {
}
