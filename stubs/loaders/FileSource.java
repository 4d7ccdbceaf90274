// Stand-in for Glide FileLoader.FileOpener (open / close); declares only the members those bodies call.
package loaders;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSource {
    Object open(File file) throws FileNotFoundException;
    void close(Object data) throws IOException;
}
