/*
 * Appends a failure's toString to a prefix the caller has already put in the builder, and returns
 * the whole text.
 */
package common;

/**
 * Builds log messages from failures.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Appends the failure's description to the prefix in builder, e.g. "Helper failed: java.io.IOException: disk full". */
    public static String format(Throwable error, StringBuilder builder) {
        // The builder is changed in place, so the caller's builder also holds the full message
        // afterwards.
        builder.append(error);
        return builder.toString();
    }
}
