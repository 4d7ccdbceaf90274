// Stand-in for Glide ArrayPool (library internal).
package pools;

public class ByteArrayPool {
    public Object get(int size, Class arrayClass) {
        return new byte[size];
    }

    public void put(Object array) {
    }
}
