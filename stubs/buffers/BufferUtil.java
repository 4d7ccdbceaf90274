// Stand-in for Glide ByteBufferUtil; declares only the members those bodies call.
package buffers;

import java.util.concurrent.atomic.AtomicReference;

public class BufferUtil {
    public static final AtomicReference TEMP_BUFFER = new AtomicReference();
}
