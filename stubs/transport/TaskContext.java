// Stand-in for a library internal (datatransport TransportContext), as CameraTask's library branches call it; declares only the members those bodies call.
package transport;

public class TaskContext {
}
