// Stand-in for Glide ResourceEncoder (library internal).
package app.encoding;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object resource, File file, EncodeOptions options);

    int getPriority(EncodeOptions options);
}
