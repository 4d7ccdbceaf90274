// Stand-in for DataTransport EventStoreConfig (library internal).
package d7;

public class a_2 {
    public static a_2 f;
    public long a;
    public int e;
}
