// Stand-in for Glide StandardGifDecoder (library internal).
package app.gifdecoder;

import java.nio.ByteBuffer;

public class FrameDecoder {
    public ByteBuffer rawData;
}
