// Stand-in for a library internal (datatransport WorkInitializer), as CameraTask's library branches call it; declares only the members those bodies call.
package scheduling;

public class TaskRunner {
    public Object scheduler;
}
