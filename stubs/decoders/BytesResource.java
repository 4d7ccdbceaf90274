// Stand-in for Glide BytesResource; declares only the members those bodies call.
package decoders;

import engine.ResourceHandle;

public class BytesResource extends ResourceHandle {
    public BytesResource(byte[] bytes) { }
}
