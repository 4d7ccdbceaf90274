// Stand-in for Glide StandardGifDecoder; declares only the members those bodies call.
package gifdecoder;

import java.nio.ByteBuffer;

public class FrameDecoder {
    public ByteBuffer rawData;
}
