// Stands in for Google Analytics measurement internals (play-services-measurement, not served): only the members ChatTask kind 2 (deferred deep link) calls.
package measurement;

public class LogChannel {
    public void logMessage(Object first, Object second, String message) {
    }

    public void logDebug(String message) {
    }

    public void logDetails(String message, Object first, Object second, Object third) {
    }

    public void logError(Object error, String message) {
    }
}
