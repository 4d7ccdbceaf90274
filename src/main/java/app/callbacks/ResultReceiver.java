/*
 * Gets a DataWrapper result through onResult, or an onEmpty call instead.
 */
package app.callbacks;

import app.util.DataWrapper;

public interface ResultReceiver {

	void onResult(DataWrapper dataWrapper);

	void onEmpty();
}
