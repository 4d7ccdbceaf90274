// Stand-in for DataTransport TransportContext (library internal).
package x6;

public class i_2 {
    public String a;
    public byte[] b;
    public Object c;
}
