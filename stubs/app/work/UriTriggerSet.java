// Stand-in for WorkManager ContentUriTriggers; declares only the members those bodies call.
package app.work;

import java.util.HashSet;
import java.util.Set;

public class UriTriggerSet {
    public final Set triggers = new HashSet();
}
