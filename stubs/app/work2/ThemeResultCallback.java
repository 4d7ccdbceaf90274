// Stand-in for WorkManager Scheduler (GreedyScheduler), the scheduler DelayedWorkTracker keeps; declares only the members those bodies call.
package app.work2;

public class ThemeResultCallback {
}
