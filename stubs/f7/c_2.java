// Stand-in for DataTransport Clock (library internal).
package f7;

public interface c_2 {
    long a();
}
