// Stand-in for DataTransport SQLiteEventStore.Function (library internal).
package d7;

public interface h_2 {
    Object apply(Object obj);
}
