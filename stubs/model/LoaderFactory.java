// Stand-in for Glide ModelLoaderFactory (library internal).
package model;

public interface LoaderFactory {
    Loader createSession(MultiFactory factory);
}
