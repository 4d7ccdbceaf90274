// Stand-in for Crashlytics Utils.awaitEvenIfOnMainThread (obfuscated); declares only the members those bodies call.
package kb;

import java.util.concurrent.TimeoutException;

public class a0_2 {
    /**
     * Returns null at once in this stub, unlike Crashlytics, which blocks until the task finishes
     * and gives its result or throws.
     */
    public static Object a(Object task) throws TimeoutException { return null; }
}
