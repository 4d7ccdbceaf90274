// Stand-in for Glide MultiModelLoaderFactory (library internal).
package app.loader;

public class LoaderRegistry {
    /**
     * Returns null here, while Glide's build returns a loader or throws when none fits.
     */
    public Object build(Class modelClass, Class dataClass) {
        return null;
    }
}
