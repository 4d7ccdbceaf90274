/*
 * A holder for static, unsynchronized flags; the private constructor stops it from being
 * instantiated.
 */
package state;

/** Process-wide flags of the main screen. */
public final class AppState {
    /** Set when the main pager has a page switch waiting for the current page to resume. */
    public static boolean switchPending;

    private AppState() {
    }
}
