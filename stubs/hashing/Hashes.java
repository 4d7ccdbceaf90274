// Stand-in for Glide Util hashing helpers (hashCode / bothNullOrEqual); declares only the members those bodies call.
package hashing;

import java.util.Objects;

public class Hashes {
    /**
     * Glide scales value, not key.
     */
    public static int combine(int value, Object key) { return value + 31 * Objects.hashCode(key); }

    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
}
