// Stand-in for DataTransport EventInternal (library internal).
package x6;

import java.util.Map;

/**
 * Open fields, with none of the real builder's required-field checks.
 */
public class h_2 {
    public String a;
    public Integer b;
    public l_2 c;
    public long d;
    public long e;
    public Map<String, String> f;
    public Integer g;
    public String h;
    public byte[] i;
    public byte[] j;
}
