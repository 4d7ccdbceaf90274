// Stand-in for OMID AdSessionRegistry; declares only the members those bodies call.
package registry;

import java.util.ArrayList;
import java.util.Collection;
import tracking.ViewRecord;

public class ViewRegistry {
    public static final ViewRegistry INSTANCE = new ViewRegistry();
    public final Collection<ViewRecord> views = new ArrayList<>();
}
