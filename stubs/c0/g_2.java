// Stand-in for GMS Preconditions (obfuscated); declares only the members those bodies call.
package c0;

public class g_2 {
    public static void j(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    public static Object k(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
