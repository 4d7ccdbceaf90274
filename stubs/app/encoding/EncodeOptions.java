// Stand-in for Glide Options; declares only the members those bodies call.
package app.encoding;

public class EncodeOptions {
}
