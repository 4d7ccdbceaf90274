/*
 * A RuntimeException that carries only a message and no cause.
 */
package common;

/**
 * An error report built from a message, printed where a failure is only logged.
 */
public class DebugLogger extends RuntimeException {
    public DebugLogger(String message) {
        super(message);
    }
}
