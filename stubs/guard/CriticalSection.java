// Stand-in for a library internal (datatransport SynchronizationGuard.CriticalSection), as CameraTask's and WorkerTask's library branches call it; declares only the members those bodies call.
package guard;

public interface CriticalSection {
    Object execute();
}
