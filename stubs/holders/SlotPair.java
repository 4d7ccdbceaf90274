// Stand-in for datatransport SchedulerConfig.Builder (first: the clock, second: the per-priority ConfigValue map); declares only the members those bodies call.
package holders;

import java.util.HashMap;

public class SlotPair {
    public Object first;
    public Object second = new HashMap();

    public SlotPair(int kind) { }
}
