package app.callbacks;

/**
 * These names differ from the framework onStart and onStop, so one class can implement both sets.
 */
public interface LifecycleCallbacks {
	// No ad to show: the host hides its ad slot. Implementers override one name of each pair
	// (onStart2 or onAdHidden, onStop2 or onAdShown); the other forwards to it.
	default void onStart2() { onAdHidden(); }
	default void onStop2() { onAdShown(); }

	default void onAdHidden() { onStart2(); }

	// An ad is in: the host shows its ad slot.
	default void onAdShown() { onStop2(); }
}
