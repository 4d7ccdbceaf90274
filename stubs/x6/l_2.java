// Stand-in for DataTransport EncodedPayload (library internal).
package x6;

public class l_2 {
    public u6.c_2 a;
    public byte[] b;

    public l_2(u6.c_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
