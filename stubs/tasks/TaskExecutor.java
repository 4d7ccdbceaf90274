// Stand-in for a library internal named tasks.TaskExecutor by api.Scheduler; declares only the members those bodies call.
package tasks;

public interface TaskExecutor {
}
