package app.callbacks;

/**
 * Tells the host of an ad slot whether an ad is in, so it shows or hides the slot.
 */
public interface LifecycleCallbacks {
	// No ad to show: the host hides its ad slot. Implementers override one name of each pair
	// (hideAdSlot or onAdHidden, showAdSlot or onAdShown); the other forwards to it.
	default void hideAdSlot() { onAdHidden(); }
	default void showAdSlot() { onAdShown(); }

	default void onAdHidden() { hideAdSlot(); }

	// An ad is in: the host shows its ad slot.
	default void onAdShown() { showAdSlot(); }
}
