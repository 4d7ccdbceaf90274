// Stand-in for an OMID ad session (its tracked view reference); declares only the members those bodies call.
package tracking;

import java.lang.ref.WeakReference;

public class ViewRecord {
    public WeakReference viewRef;
}
