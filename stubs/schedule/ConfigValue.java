// Stand-in for datatransport SchedulerConfig.ConfigValue; declares only the members those bodies call.
package schedule;

public class ConfigValue {
}
