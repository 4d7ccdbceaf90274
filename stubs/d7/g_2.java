// Stand-in for a DataTransport SQLiteEventStore lambda (library internal).
package d7;

public class g_2 {
    public g_2(j_2 store, int kind) {
    }
}
