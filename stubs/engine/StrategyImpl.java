// Stand-in for one Glide DiskCacheStrategy; declares only the members those bodies call.
package engine;

public class StrategyImpl extends CacheStrategy {
    public int mode;
}
