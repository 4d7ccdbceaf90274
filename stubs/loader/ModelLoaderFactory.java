// Stand-in for Glide ModelLoaderFactory; declares only the members those bodies call.
package loader;

public interface ModelLoaderFactory {
    ModelLoader build(Registry registry);
}
