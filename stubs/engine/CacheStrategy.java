// Stand-in for Glide DiskCacheStrategy; declares only the members those bodies call.
package engine;

public class CacheStrategy {
}
