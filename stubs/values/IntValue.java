// Stand-in for androidx.core Pools.SynchronizedPool; declares only the members those bodies call.
package values;

public class IntValue {
    /**
     * Ignores the size; androidx Pools throws for a size of zero or less.
     */
    public IntValue(int maxPoolSize) { }
}
