// Stand-in for WorkManager WorkInfo.State; declares only the members those bodies call.
package app.work;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
