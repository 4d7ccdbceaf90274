/*
 * A plain immutable holder for one reference; the owner is fixed at construction and never
 * reassigned.
 */
package refs;

/**
 * Holds the service that opens the popup translator when the bubble is tapped
 * (FloatingBubbleService.stateHolder); its owner is the running ChildBubbleService.
 */
public final class AdContextRef {
    public final Object owner;

    public AdContextRef(Object owner) {
        this.owner = owner;
    }
}
