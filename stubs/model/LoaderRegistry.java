// Stand-in for Glide MultiModelLoaderFactory; declares only the members those bodies call.
package model;

import java.util.ArrayList;

public class LoaderRegistry {
    public LoaderRegistry() { }

    public LoaderRegistry(Object pool) { }

    public ArrayList getLoaders(Class modelClass) { return new ArrayList(); }
}
