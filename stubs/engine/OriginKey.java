// Stand-in for Glide DataCacheKey; declares only the members those bodies call.
package engine;

public class OriginKey {
}
