// Stand-in for Glide VideoDecoder's ByteBuffer MediaDataSource; declares only the members those bodies call.
package decoders;

import android.media.MediaDataSource;
import java.nio.ByteBuffer;

public class ByteBufferMediaSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public ByteBufferMediaSource(ByteBuffer buffer) { this.buffer = buffer; }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        buffer.position((int) position);
        int count = Math.min(size, buffer.remaining());
        buffer.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() { return buffer.limit(); }

    @Override
    public void close() { }
}
