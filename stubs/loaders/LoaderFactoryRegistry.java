// Stand-in for Glide MultiModelLoaderFactory; declares only the members those bodies call.
package loaders;

public class LoaderFactoryRegistry {
}
