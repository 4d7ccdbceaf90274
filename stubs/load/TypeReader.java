// Stand-in for Glide ImageHeaderParserUtils.TypeReader; declares only the members those bodies call.
package load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import decode.BufferedStream;
import java.io.IOException;

public interface TypeReader {
    ImageType readType(BufferedStream stream) throws IOException;
}
