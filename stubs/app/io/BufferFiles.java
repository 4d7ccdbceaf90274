// Stand-in for Glide ByteBufferUtil.toFile (writeToFile); writes nothing here.
package app.io;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class BufferFiles {
    /**
     * The body is empty here, while Glide's ByteBufferUtil.toFile writes the buffer's bytes to the
     * file.
     */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
    }
}
