// Stand-in for a pooled buffer (library internal).
package r5;

public class PooledBuffer {
}
