// Stand-in for datatransport SchedulerConfig; declares only the members those bodies call.
package schedule;

import java.util.Map;
import time.TimeSource;

public class SchedulingConfig {
    public SchedulingConfig(TimeSource clock, Map values) { }
}
