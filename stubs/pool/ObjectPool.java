// Stand-in for a Glide/Pools-style pool; declares only the members those bodies call.
package pool;

public interface ObjectPool<T> {
    T get();
    void release(T instance);
}
