// Stand-in for Glide RecyclableBufferedInputStream; declares only the members those bodies call.
package decode;

import java.io.FilterInputStream;
import java.io.InputStream;
import pool.ArrayRecycler;

public class BufferedStream extends FilterInputStream {
    public int markLimit;
    public byte[] buffer = new byte[0];

    public BufferedStream(InputStream in, ArrayRecycler arrayPool) { super(in); }

    /**
     * Empty; Glide's returns buffer to pool.
     */
    public void release() { }
}
