// Stand-in for coroutine Job factory (SupervisorJob()); declares only the members those bodies call.
package jobs;

public class TaskHandles {
    public static TaskHandle create() { return new TaskHandle(); }
}
