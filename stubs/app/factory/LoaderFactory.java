// Stand-in for Glide ModelLoaderFactory (library internal).
package app.factory;

public interface LoaderFactory {
    app.loader.ModelLoader createLoader(app.loader.LoaderRegistry loaderRegistry);
}
