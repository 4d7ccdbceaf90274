// Stands in for a library-internal event queue, as dictionary.ui.TaskRunnable kind 6 posts to it.
package events;

public class EventQueue {
    public void post(Runnable task) {
    }
}
