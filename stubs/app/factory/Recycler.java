// Stand-in for Glide FactoryPools.Resetter; declares only the members those bodies call.
package app.factory;

public interface Recycler {
    void recycle(Object object);
}
