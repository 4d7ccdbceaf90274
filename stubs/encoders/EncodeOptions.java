// Stand-in for Glide Options (library internal).
package encoders;

public class EncodeOptions {
}
