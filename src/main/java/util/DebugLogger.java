package util;

/**
 * The bubble's debug report of a caught window error (the same as errors.DebugLogger): an
 * exception whose stack trace is printed with the message.
 */
public class DebugLogger extends errors.DebugLogger {
    public DebugLogger(String message) {
        super(message);
    }
}
