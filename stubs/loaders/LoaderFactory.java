// Stand-in for Glide ModelLoaderFactory (two R8-merged registry types); declares only the members those bodies call.
package loaders;

public interface LoaderFactory {
    /**
     * Both build methods have default bodies returning null here, unlike Glide's
     * ModelLoaderFactory.build, which has no default body.
     */
    default Loader build(LoaderFactoryRegistry registry) { return null; }
    default Loader build(LoaderRegistry registry) { return null; }
}
