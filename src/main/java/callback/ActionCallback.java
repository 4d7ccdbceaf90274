/*
 * A single-method interface, so callers can pass a lambda or a method reference.
 */
package callback;

/**
 * Told when a full-screen ad has been closed or dismissed, so the screen behind it can go on.
 */
public interface ActionCallback {
    void onAction();
}
