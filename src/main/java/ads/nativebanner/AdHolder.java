/*
 * Holds one final reference to the host; callers cast it to the screen type they expect.
 */
package ads.nativebanner;

/**
 * What closes a custom full-screen ad: the screen (host) that shows it, which finishes when the
 * user taps close.
 */
public class AdHolder {
    public final Object host;

    public AdHolder(Object host) {
        this.host = host;
    }
}
