// Stand-in for Glide ResourceTranscoder; declares only the members those bodies call.
package transcode;

import engine.DecodedResource;
import engine.ResourceHandle;
import options.DecodeOptions;

public interface Transcoder {
    /**
     * Both defaults return null; Glide's ResourceTranscoder has no default body.
     */
    default DecodedResource transcode(DecodedResource resource, DecodeOptions options) { return null; }
    default ResourceHandle transcode(ResourceHandle resource, DecodeOptions options) { return null; }
}
