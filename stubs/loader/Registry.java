// Stand-in for Glide MultiModelLoaderFactory; declares only the members those bodies call.
package loader;

public class Registry {
    /**
     * Always null in this stub, unlike Glide's MultiModelLoaderFactory.build, which returns a
     * loader or throws when no loader matches.
     */
    public <M, D> Object get(Class<M> modelClass, Class<D> dataClass) { return null; }
}
