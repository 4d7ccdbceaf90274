// Stand-in for DataTransport TimeWindow (library internal).
package a7;

public class g_2 {
    public g_2(long start, long end) {
    }
}
