/*
 * Callback contract receiving an event's source, name and extra values as a Bundle.
 */
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    public void onEvent(String source, String name, Bundle extras);
}
