// Stand-in for DataTransport Encoding (library internal).
package u6;

public class c_2 {
    public String a;

    public c_2(String name) {
        this.a = name;
    }
}
