/*
 * Single callback through which background work reports any Throwable.
 */
package errors;

/**
 * Receives failures of background work handed to a dispatcher bundle.
 */
public interface ErrorHandler {
    void handle(Throwable error);
}
