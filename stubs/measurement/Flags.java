// Stands in for Google Analytics measurement internals (play-services-measurement, not served): only the members ChatTask kind 2 (deferred deep link) calls.
package measurement;

public final class Flags {
    public static FlagKey gclidEnabled = new FlagKey();
}
