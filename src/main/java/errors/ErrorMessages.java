/*
 * Static text helper; the private constructor blocks instances.
 */
package errors;

/**
 * Builds log messages for caught exceptions: the context prefix followed by the exception's
 * message.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * The caller's builder is changed in place and returned: "Load failed: " plus "timeout" gives
     * "Load failed: timeout"; a null error or message adds "null".
     */
    public static String describe(Throwable error, StringBuilder prefix) {
        prefix.append(error == null ? "null" : error.getMessage());
        return prefix.toString();
    }
}
