// Stand-in for Glide Encoder; declares only the members those bodies call.
package encode;

import java.io.File;

public interface Encoder<T> {
    boolean write(T data, File file, Options options);
}
