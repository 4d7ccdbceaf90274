// Stand-in for a pooled buffer (library internal).
package pools;

public class PooledBuffer extends r5.PooledBuffer {
}
