// Stand-in for a library internal named tasks.TaskExecutor by Scheduler, TextExtractor; declares only the members those bodies call.
package tasks;

public interface TaskExecutor {
}
