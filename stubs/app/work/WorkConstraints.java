// Stand-in for WorkManager Constraints; declares only the members those bodies call.
package app.work;

public class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(0);

    public NetworkRequirement requiredNetworkType = NetworkRequirement.NOT_REQUIRED;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay = -1L;
    public long triggerMaxContentDelay = -1L;
    public UriTriggerSet contentUriTriggers = new UriTriggerSet();

    public WorkConstraints(int unused) { }
}
