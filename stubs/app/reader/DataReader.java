// Stand-in for Glide DefaultImageHeaderParser.Reader (library internal).
package app.reader;

import java.io.IOException;

public interface DataReader {
    short readByte() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;

    int readUInt16() throws IOException;

    long skip(long count) throws IOException;
}
