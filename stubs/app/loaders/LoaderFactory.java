// Stand-in for Glide ModelLoaderFactory (library internal).
package app.loaders;

public interface LoaderFactory {
    Loader createModelLoader(LoaderRegistry registry);
}
