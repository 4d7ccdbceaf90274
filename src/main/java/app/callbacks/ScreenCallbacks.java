/*
 * Three no-argument callbacks for showing, dismissing and resetting a screen.
 */
package app.callbacks;

public interface ScreenCallbacks {
	void onShow();
	void onDismiss();
	void onReset();
}
