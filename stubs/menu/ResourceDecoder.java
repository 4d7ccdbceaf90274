// Stand-in for Glide ByteArrayLoader.Converter (library internal).
package menu;

public interface ResourceDecoder {
    Class getStreamClass();

    Object createInputStream(byte[] bytes);
}
