// Stand-in declaration for a library internal merged into the app (analytics measurement: the app-backgrounded task), named app.measurement.BackgroundTask.
package app.measurement;

import app.ref.Holder;

public class BackgroundTask {
    public Holder controllerHolder;
    public long elapsedMillis;
    public long timestampMillis;
}
