// Stand-in for Glide ResourceLoader (library internal).
package app.loader;

import android.content.res.Resources;

public class ResourceLoader extends ModelLoader {
    public ResourceLoader(Resources resources, Object uriLoader) {
    }
}
