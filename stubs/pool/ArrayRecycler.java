// Stand-in for Glide ArrayPool; declares only the members those bodies call.
package pool;

public class ArrayRecycler {
    public Object get(int size, Class arrayClass) { return null; }
}
