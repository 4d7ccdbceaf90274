// Stand-in for datatransport SchedulerConfig.ConfigValue.Builder; declares only the members those bodies call.
package schedule;

import java.util.Set;

public class ConfigValueBuilder {
    public Set flags;
    public Long delta;
    public Long maxAllowedDelay;

    public ConfigValueBuilder(int unused) { }

    public ConfigValue build() { return new ConfigValue(); }
}
