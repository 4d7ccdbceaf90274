package debug;

/**
 * An exception built only to print a logged failure with its context message.
 */
public class DebugLogger extends Exception {
    public DebugLogger(String message) {
        super(message);
    }
}
