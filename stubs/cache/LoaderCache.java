// Stand-in for Glide ModelLoaderRegistry.ModelLoaderCache; declares only the members those bodies call.
package cache;

public class LoaderCache {
    public LoaderCache(int kind) { }
}
