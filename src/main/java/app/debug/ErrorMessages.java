package app.debug;

/**
 * Builds log messages for caught exceptions (see errors.ErrorMessages).
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(Throwable error, StringBuilder prefix) {
        return errors.ErrorMessages.describe(error, prefix);
    }

    public static String appendMessage(Throwable error, StringBuilder prefix) {
        return errors.ErrorMessages.describe(error, prefix);
    }
}
