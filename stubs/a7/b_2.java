// Stand-in for DataTransport GlobalMetrics (library internal).
package a7;

public class b_2 {
    public b_2(f_2 storageMetrics) {
    }
}
