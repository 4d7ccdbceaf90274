// Stand-in for Glide AssetUriLoader.AssetFetcherFactory; declares only the members those bodies call.
package loaders;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.k_2;

public interface AssetFetcherSource {
    k_2 buildFetcher(AssetManager manager, String path);
}
