// Stand-in for a pooled Glide object; declares only the members those bodies call.
package engine;

public class PoolEntry {
}
