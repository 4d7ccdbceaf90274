// Stand-in for WorkManager WorkSpec; declares only the members those bodies call.
package app.workspec;

import app.work.WorkConstraints;
import app.work.WorkData;
import app.work.WorkState;

/**
 * Fields start null or zero here; WorkManager's WorkSpec starts ENQUEUED, Constraints.NONE.
 */
public class WorkSpecification {
    public String id;
    public WorkState state;
    public String workerClassName;
    public String inputMergerClassName;
    public WorkData input;
    public WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelayDuration;
    public long periodStartTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int outOfQuotaPolicy;
}
