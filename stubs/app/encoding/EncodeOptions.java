// Stand-in for Glide Options (library internal).
package app.encoding;

public class EncodeOptions {
}
