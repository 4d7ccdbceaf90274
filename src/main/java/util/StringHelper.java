/*
 * Plain three-way concatenation, in which a null argument appears as the text "null".
 */
package util;

/** String joining of the grammar tooltip. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
