// Stand-in for Glide DefaultImageHeaderParser.Reader over a ByteBuffer (library internal).
package readers;

public interface ByteReader {
    int readUnsignedShort() throws EndOfBufferException;

    short readUnsignedByte() throws EndOfBufferException;

    int readBytes(int length, byte[] buffer);

    long skip(long count);
}
