// Stand-in for DataTransport LogEventDropped (library internal).
package a7;

public class d_2 {
    public d_2(long count, c_2 reason) {
    }
}
