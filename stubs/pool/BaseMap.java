// Stand-in for Glide BaseKeyPool key (Poolable); declares only the members those bodies call.
package pool;

public class BaseMap {
    public void recycle() { }
}
