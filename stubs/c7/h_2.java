// Stand-in for a DataTransport SQLiteEventStore lambda recording a dropped event (library internal).
package c7;

public class h_2 {
    public h_2(long count, String transportName, a7.c_2 reason) {
    }
}
