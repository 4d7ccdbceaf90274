// Stand-in for Glide ResourceEncoder (getPriority = getEncodeStrategy, as an R8-unboxed EncodeStrategy); declares only the members those bodies call.
package app.encoding;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object resource, File file, EncodeOptions options);

    int getPriority(EncodeOptions options);
}
