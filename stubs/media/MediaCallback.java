// Stand-in declaration for Glide's ByteArrayLoader.Converter (invented name media.MediaCallback): turns bytes into a buffer.
package media;

public interface MediaCallback {
    Class getBufferClass();

    Object wrapBuffer(byte[] bytes);
}
