package debug;

/**
 * Builds log messages for caught exceptions (see errors.ErrorMessages).
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String appendMessage(Throwable error, StringBuilder prefix) {
        return errors.ErrorMessages.describe(error, prefix);
    }
}
