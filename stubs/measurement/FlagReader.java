// Stands in for Google Analytics measurement internals (play-services-measurement, not served): only the members ChatTask kind 2 (deferred deep link) calls.
package measurement;

public class FlagReader {
    public boolean isEnabled(String packageName, FlagKey key) {
        return false;
    }
}
