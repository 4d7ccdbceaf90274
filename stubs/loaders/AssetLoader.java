// Stand-in for Glide AssetUriLoader; declares only the members those bodies call.
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public AssetLoader(AssetManager manager, AssetFetcherSource factory) { }
}
