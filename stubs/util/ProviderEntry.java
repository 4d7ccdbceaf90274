// Stand-in for Glide FactoryPools.FactoryPool; declares only the members those bodies call.
package util;

public class ProviderEntry {
    public ProviderEntry(Object pool, Object factory, Object resetter, int kind) { }
}
