// Stand-in for Glide StringLoader / UriLoader wrapper; declares only the members those bodies call.
package loader;

public class WrappingModelLoader implements ModelLoader {
    public WrappingModelLoader(Object uriLoader, int kind) { }
}
