/*
 * A static one-shot flag shared between the page that asks for the switch and the dictionary that
 * clears it.
 */
package app.media;

/**
 * Set when the dictionary page must be brought to the front; the dictionary clears it once done
 * (app.tasks.DeferredTask kind 15).
 */
public final class NavigationState {
    public static boolean switchPending;

    private NavigationState() {
    }
}
