// Stand-in for DataTransport StorageMetrics (library internal).
package a7;

public class f_2 {
    public f_2(long currentCacheSize, long maxCacheSize) {
    }
}
