package app.callbacks;

/**
 * These names differ from the framework onStart and onStop, so one class can implement both sets.
 */
public interface LifecycleCallbacks {
	void onStart2();
	void onStop2();
}
