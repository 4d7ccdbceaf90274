// Stand-in for datatransport SchedulerConfig.Flag; declares only the members those bodies call.
package schedule;

public enum ScheduleFlag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
