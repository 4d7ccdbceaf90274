/*
 * A static helper: concat appends each part in order, and a null part is appended as the text
 * "null".
 */
package strings;

/**
 * Joins strings into a builder the caller may append to.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        // Calling it with no parts returns an empty builder.
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
