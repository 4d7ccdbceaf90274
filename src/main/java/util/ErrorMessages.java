package util;

/**
 * Builds the message of a caught error for the bubble's debug reports (see errors.ErrorMessages).
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The prefix followed by the error. */
    public static String appendError(Throwable error, StringBuilder prefix) {
        return errors.ErrorMessages.describe(error, prefix);
    }
}
