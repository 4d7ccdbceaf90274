// Stand-in for Glide's asset path fetchers (StreamAssetPathFetcher / FileDescriptorAssetPathFetcher), merged by R8; declares only the members those bodies call.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 {
    /**
     * Keeps none of its arguments, unlike the library fetchers, which hold the manager and the
     * path.
     */
    public k_2(AssetManager manager, String path, int kind) { }
}
