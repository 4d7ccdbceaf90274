// Stand-in for Glide LazyBitmapDrawableResource; declares only the members those bodies call.
package drawables;

import android.content.res.Resources;
import engine.DecodedResource;

public class LazyDrawableResource implements DecodedResource {
    public LazyDrawableResource(Resources resources, DecodedResource bitmapResource) { }
}
