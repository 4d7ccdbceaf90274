// Stand-in for Glide ByteBufferUtil.SafeArray; declares only the members those bodies call.
package buffers;

public class ArraySlice {
    public final byte[] array;
    public final int offset;
    public final int limit;

    public ArraySlice(byte[] array, int offset, int limit) {
        this.array = array;
        this.offset = offset;
        this.limit = limit;
    }
}
