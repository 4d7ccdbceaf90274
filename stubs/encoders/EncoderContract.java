// Stand-in for Glide Encoder (library internal).
package encoders;

import java.io.File;

public interface EncoderContract {
    boolean encodeStream(Object data, File file, EncodeOptions encodeOptions);
}
