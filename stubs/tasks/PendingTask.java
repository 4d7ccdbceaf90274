// Stands in for a library-internal queued task (its queue is an events.EventQueue), as dictionary.ui.TaskRunnable kind 6 reads it.
package tasks;

public class PendingTask {
    public Object queue;
}
