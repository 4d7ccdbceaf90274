// Stand-in for DataTransport Logging (library internal).
package z;

public class d_2 {
    public static void a(int value, String tag, String message) {
    }

    public static String e(String tag) {
        return "TRuntime." + tag;
    }
}
