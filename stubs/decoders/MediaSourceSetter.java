// Stand-in for Glide VideoDecoder.MediaInitializer; declares only the members those bodies call.
package decoders;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import java.io.IOException;

public interface MediaSourceSetter {
    void initExtractor(MediaExtractor extractor, Object data) throws IOException;
    void initRetriever(MediaMetadataRetriever retriever, Object data);
}
