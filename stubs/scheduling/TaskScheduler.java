// Stand-in for a library internal (datatransport WorkScheduler), as CameraTask's library branches call it; declares only the members those bodies call.
package scheduling;

public interface TaskScheduler {
    void enqueue(transport.TaskContext context, int attempt, boolean force);
}
