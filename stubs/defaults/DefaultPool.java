// Stand-in for a library default pool; declares only the members those bodies call.
package defaults;

public class DefaultPool {
    public DefaultPool(int kind) { }
}
